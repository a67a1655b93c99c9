// Stand-in for the mall's backend: the marketplace (products, sellers, cart, checkout with its payment page, orders).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import stubs.backend.MallBackend.Fail;
import stubs.backend.MallBackend.Page;
import stubs.backend.MallBackend.Req;

import static stubs.backend.Data.b;
import static stubs.backend.Data.d;
import static stubs.backend.Data.dual;
import static stubs.backend.Data.fold;
import static stubs.backend.Data.i;
import static stubs.backend.Data.list;
import static stubs.backend.Data.money;
import static stubs.backend.Data.o;
import static stubs.backend.Data.s;
import static stubs.backend.Data.s0;

/**
 * MarketplaceHomeApi, ProductApi, MarketplaceStoresApi, CartApi, CheckoutApi, OrderApi. A cart's
 * totals are computed on every answer; the checkout ends on this server's payment page (the
 * cart's iframeUrl), which places the order and redirects to a URL containing "Success".
 */
final class Market {
    private static final String M = "/marketplace/v";
    // The first order type is the sort chip's own label ("Ordenação"), which the app routes its sort sheet by.
    private static final String[][] ORDER_TYPES = {
            {"OrderByTopSaleDESC", "Ordenação"}, {"OrderByTopSaleDESC", "Mais vendidos"}, {"OrderByReleaseDateDESC", "Lançamentos"},
            {"OrderByPriceASC", "Menor preço"}, {"OrderByPriceDESC", "Maior preço"},
            {"OrderByNameASC", "Nome (A-Z)"}, {"OrderByNameDESC", "Nome (Z-A)"}};
    private final MallBackend backend;
    private final JsonObject market;
    private final Map<String, JsonObject> carts = new LinkedHashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<String, JsonArray> addresses = new LinkedHashMap<>();
    private int nextOrder = 1000001;

    Market(MallBackend backend) {
        this.backend = backend;
        this.market = backend.data.obj("market");
    }

    void routes() {
        backend.on("GET", M + "1/home", r -> home());
        backend.on("GET", M + "1/product/categories", this::categories);
        backend.on("GET", M + "1/product/search", this::search);
        backend.on("GET", M + "1/product/autocomplete", this::autocomplete);
        backend.on("GET", M + "1/product/details", this::details);
        backend.on("GET", M + "1/seller/search", this::sellers);
        backend.on("POST", M + "1/cart/create", r -> cartJson(newCart(), r));
        backend.on("GET", M + "1/cart/{cartId}", r -> cartJson(cart(r.p("cartId")), r));
        backend.on("POST", M + "2/cart/addItems", this::addItem);
        backend.on("PUT", M + "2/cart/items/{cartId}/{itemId}", this::changeQuantity);
        backend.on("DELETE", M + "1/cart/items/{cartId}/{itemId}", this::deleteItem);
        backend.on("DELETE", M + "1/cart/items/{cartId}", r -> {
            JsonObject c = cart(r.p("cartId"));
            c.add("items", new JsonArray());
            return cartJson(c, r);
        });
        backend.on("DELETE", M + "1/cart/message/{cartId}", r -> {
            JsonObject c = cart(r.p("cartId"));
            c.add("messages", new JsonArray());
            return cartJson(c, r);
        });
        backend.on("GET", M + "1/checkout/searchCep", r -> cepAddress(r.q("searchKey")));
        backend.on("POST", M + "1/checkout/checkoutData", this::checkoutData);
        backend.on("GET", M + "1/checkout/address", r -> addressList(r.q("email")));
        backend.on("DELETE", M + "1/checkout/address", this::deleteAddress);
        backend.on("GET", M + "1/checkout/timezone", r -> timeZone());
        backend.on("GET", M + "1/benefits/online/list", this::cartBenefits);
        backend.on("POST", M + "1/benefits/cupom/apply/{cartId}", this::applyBenefit);
        backend.on("GET", M + "1/checkout/receipt", this::receipt);
        backend.on("GET", M + "1/orders/list", this::orderList);
        backend.on("GET", "/checkout/pay/{cartId}", r -> payPage(cart(r.p("cartId")), null));
        backend.on("POST", "/checkout/pay/{cartId}", this::pay);
        backend.on("GET", "/checkout/Success/{order}", r -> Page.html("<html><body><h1>Pedido " + order(r.p("order")).get("orderNumber").getAsString()
                + " confirmado</h1><p>Obrigado pela compra!</p></body></html>"));
    }

    // ---- catalogue -----------------------------------------------------------------------------

    private List<JsonObject> products() {
        return list(market, "products");
    }

    private List<JsonObject> categoryList() {
        return list(market, "categories");
    }

    private JsonObject category(int id) {
        for (JsonObject c : categoryList()) if (i(c, "id") == id) return c;
        return null;
    }

    /** The category's ancestors and itself, root first. */
    private List<Integer> path(int id) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject c = category(id); c != null; c = category(i(c, "parentId"))) out.add(0, i(c, "id"));
        return out;
    }

    private boolean hasChildren(int id) {
        for (JsonObject c : categoryList()) if (i(c, "parentId") == id) return true;
        return false;
    }

    private JsonObject categoryJson(JsonObject c) {
        String image = backend.url + "img/mkt-category-" + i(c, "id") + ".png";
        JsonArray parents = new JsonArray();
        for (int p : path(i(c, "id"))) parents.add(p);
        return dual(o("id", i(c, "id"), "name", s(c, "name"), "hasChildren", hasChildren(i(c, "id")), "parents", parents,
                "catalogId", parents.deepCopy(), "image", image, "imageLandscape", image, "imagePortrait", image));
    }

    private JsonObject seller(String id) {
        return Data.byId(list(market, "sellers"), id);
    }

    private String sellerName(String id) {
        JsonObject seller = seller(id);
        return seller == null ? id : s(seller, "name");
    }

    private JsonObject sellerJson(JsonObject s) {
        return o("id", s(s, "id"), "name", s(s, "name"), "description", s(s, "description"),
                "landscape", backend.url + "img/seller-" + s(s, "id") + "-landscape.png",
                "portrait", backend.url + "img/seller-" + s(s, "id") + "-portrait.png");
    }

    /** {product, sku} of a SKU id, or null. SKU ids are numbers (the app parses them); "1001-1" names SKU 10011. */
    private JsonObject[] sku(String skuId) {
        skuId = skuId == null ? null : skuId.replace("-", "");
        for (JsonObject p : products()) for (JsonObject k : list(p, "skus")) if (s(k, "id").equals(skuId)) return new JsonObject[]{p, k};
        return null;
    }

    private JsonObject product(String id) {
        return Data.byId(products(), id);
    }

    /** The cheapest SKU in stock among {@code skus} (the first when none is in stock). */
    private static JsonObject best(List<JsonObject> skus) {
        JsonObject best = null;
        for (JsonObject k : skus)
            if (best == null || (i(k, "stock") > 0 && (i(best, "stock") == 0 || d(k, "price") < d(best, "price")))) best = k;
        return best;
    }

    private static String skuName(JsonObject k) {
        return s(k, "color") + " / " + s(k, "size");
    }

    private JsonArray images(JsonObject k) {
        JsonArray out = new JsonArray();
        for (int n = 1; n <= 2; n++) out.add(backend.url + "img/sku-" + s(k, "id") + "-" + n + ".png");
        return out;
    }

    private static int percentOff(JsonObject k) {
        return d(k, "listPrice") <= d(k, "price") ? 0 : (int) Math.round((1 - d(k, "price") / d(k, "listPrice")) * 100);
    }

    /** The app's ProductSearchListItem for one SKU of a product. */
    private JsonObject listItem(JsonObject p, JsonObject k) {
        JsonObject c = category(i(p, "categoryId"));
        return o("productId", s(p, "id"), "productName", s(p, "name"), "productCategory", c == null ? "" : s(c, "name"),
                "productBrand", s(p, "brand"), "itemId", s(k, "id"), "itemImages", images(k), "itemName", skuName(k),
                "itemAvailableQuantity", i(k, "stock"), "sellerId", s(k, "sellerId"), "sellerName", sellerName(s(k, "sellerId")),
                "sellerPrice", money(d(k, "price")), "sellerListPrice", money(d(k, "listPrice")), "sellerPercentDiscount", percentOff(k));
    }

    /** The best-selling products. */
    JsonArray featured(int count) {
        List<JsonObject> ps = new ArrayList<>(products());
        ps.sort(Comparator.comparingInt(p -> -i(p, "sales")));
        JsonArray out = new JsonArray();
        for (JsonObject p : ps.subList(0, Math.min(count, ps.size()))) out.add(listItem(p, best(list(p, "skus"))));
        return out;
    }

    /** The products a seller sells (for a store's page). */
    JsonArray sellerProducts(String sellerId) {
        JsonArray out = new JsonArray();
        for (JsonObject p : products()) {
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject k : list(p, "skus")) if (s(k, "sellerId").equals(sellerId)) own.add(k);
            if (!own.isEmpty()) out.add(listItem(p, best(own)));
        }
        return out;
    }

    private JsonArray homeCategories() {
        JsonArray out = new JsonArray();
        for (JsonObject c : categoryList()) if (b(c, "isHome")) out.add(categoryJson(c));
        return out;
    }

    private JsonArray home() {
        JsonArray out = new JsonArray();
        for (JsonObject section : list(market, "home")) {
            String type = s(section, "type");
            JsonElement payload;
            switch (type) {
                case "BANNER":
                    payload = section.get("items");
                    break;
                case "HEADER":
                    payload = o("title", s(section, "title"), "navigationType", s0(section, "navigationType"));
                    break;
                case "CATEGORY_HIGHLIGHT":
                case "CATEGORY_BRAND":
                    payload = homeCategories();
                    break;
                case "HIGHLIGHTS_BRAND":
                    payload = featured(4);
                    break;
                default: // SELLER_HIGHLIGHT, SELLER_BRAND
                    JsonArray sellers = new JsonArray();
                    for (JsonObject s : list(market, "sellers")) if (b(s, "isHome")) sellers.add(sellerJson(s));
                    payload = sellers;
            }
            if (payload.isJsonArray() && payload.getAsJsonArray().size() == 0) continue;
            out.add(o("type", type, "data", payload));
        }
        return out;
    }

    private Object categories(Req r) {
        String categoryId = r.q("categoryId");
        List<String> parents = r.qs("parents");
        boolean homeOnly = "true".equalsIgnoreCase(r.q("isHome"));
        int parent = categoryId != null ? Mall.parseInt(categoryId) : parents.isEmpty() ? 0 : Mall.parseInt(parents.get(parents.size() - 1));
        if (parent != 0 && category(parent) == null) throw new Fail(404, "Categoria não encontrada");
        if (homeOnly && parent == 0) return homeCategories();
        JsonArray out = new JsonArray();
        for (JsonObject c : categoryList()) if (i(c, "parentId") == parent) out.add(categoryJson(c));
        return out;
    }

    private boolean matches(JsonObject p, String searchKey) {
        JsonObject c = category(i(p, "categoryId"));
        String text = fold(s(p, "name") + " " + s(p, "brand") + " " + s(p, "description") + " " + (c == null ? "" : s(c, "name")));
        for (String word : fold(searchKey).split("\\s+")) if (!text.contains(word)) return false;
        return true;
    }

    private static Set<String> set(List<String> values) {
        Set<String> out = new LinkedHashSet<>();
        for (String v : values) out.add(fold(v));
        return out;
    }

    private Object search(Req r) {
        String searchKey = r.q("searchKey") == null ? "" : r.q("searchKey");
        List<String> parents = r.qs("parents");
        String sellerId = r.q("sellerId");
        String collection = r.q("collectionId");
        // the base set: what the search, category, seller and collection select
        List<JsonObject> base = new ArrayList<>();
        for (JsonObject p : products()) {
            if (!searchKey.isEmpty() && !matches(p, searchKey)) continue;
            // the category path's last id is the chosen category: its products and its subcategories'
            if (!parents.isEmpty() && !path(i(p, "categoryId")).contains(Mall.parseInt(parents.get(parents.size() - 1)))) continue;
            if (collection != null && !p.getAsJsonArray("collections").toString().matches(".*\\b" + collection + "\\b.*")) continue;
            if (sellerId != null && list(p, "skus").stream().noneMatch(k -> s(k, "sellerId").equals(sellerId))) continue;
            base.add(p);
        }
        // facets of the base set
        Set<String> colors = new LinkedHashSet<>(), sellers = new LinkedHashSet<>(), cats = new LinkedHashSet<>();
        double min = Double.MAX_VALUE, max = 0;
        for (JsonObject p : base) {
            cats.add(s(category(i(p, "categoryId")), "name"));
            for (JsonObject k : list(p, "skus")) {
                colors.add(s(k, "color"));
                sellers.add(sellerName(s(k, "sellerId")));
                min = Math.min(min, d(k, "price"));
                max = Math.max(max, d(k, "price"));
            }
        }
        // the filters the user chose
        Set<String> colorFilter = set(r.qs("Cor")), sellerFilter = set(r.qs("Lojas")), catFilter = set(r.qs("Categorias"));
        List<String> range = r.qs("priceRange");
        double low = range.size() == 2 ? Double.parseDouble(range.get(0)) : 0;
        double high = range.size() == 2 ? Double.parseDouble(range.get(1)) : Double.MAX_VALUE;
        List<JsonObject[]> hits = new ArrayList<>();
        for (JsonObject p : base) {
            if (!catFilter.isEmpty() && !catFilter.contains(fold(s(category(i(p, "categoryId")), "name")))) continue;
            List<JsonObject> skus = new ArrayList<>();
            for (JsonObject k : list(p, "skus")) {
                if (!colorFilter.isEmpty() && !colorFilter.contains(fold(colorCode(s(k, "color"))))) continue;
                if (!sellerFilter.isEmpty() && !sellerFilter.contains(fold(sellerName(s(k, "sellerId")))) && !sellerFilter.contains(fold(s(k, "sellerId")))) continue;
                if (sellerId != null && !s(k, "sellerId").equals(sellerId)) continue;
                if (d(k, "price") < low || d(k, "price") > high) continue;
                skus.add(k);
            }
            if (!skus.isEmpty()) hits.add(new JsonObject[]{p, best(skus)});
        }
        String orderBy = r.q("orderBy") == null ? ORDER_TYPES[0][0] : r.q("orderBy");
        Comparator<JsonObject[]> order;
        switch (orderBy) {
            case "OrderByPriceASC": order = Comparator.comparingDouble(h -> d(h[1], "price")); break;
            case "OrderByPriceDESC": order = Comparator.comparingDouble(h -> -d(h[1], "price")); break;
            case "OrderByNameASC": order = Comparator.comparing(h -> fold(s(h[0], "name"))); break;
            case "OrderByNameDESC": order = Comparator.comparing((JsonObject[] h) -> fold(s(h[0], "name"))).reversed(); break;
            case "OrderByReleaseDateDESC": order = Comparator.comparingInt(h -> i(h[0], "releasedDaysAgo")); break;
            default: order = Comparator.comparingInt(h -> -i(h[0], "sales"));
        }
        hits.sort(order);
        int perPage = Math.max(1, r.q("itemsPerPage") == null ? 20 : Mall.parseInt(r.q("itemsPerPage")));
        int page = Math.max(1, r.q("page") == null ? 1 : Mall.parseInt(r.q("page")));
        int pages = (hits.size() + perPage - 1) / perPage;
        JsonArray results = new JsonArray();
        for (JsonObject[] h : hits.subList(Math.min(hits.size(), (page - 1) * perPage), Math.min(hits.size(), page * perPage)))
            results.add(listItem(h[0], h[1]));
        JsonArray orderTypes = new JsonArray();
        for (String[] t : ORDER_TYPES) orderTypes.add(dual(o("orderId", t[0], "orderLabel", t[1])));
        JsonArray filterTypes = new JsonArray();
        filterTypes.add(facet("Cor", colors));
        filterTypes.add(facet("Lojas", sellers));
        filterTypes.add(facet("Categorias", cats));
        JsonArray bar = new JsonArray();
        int lo = base.isEmpty() ? 0 : (int) Math.floor(min), hi = base.isEmpty() ? 0 : (int) Math.ceil(max);
        for (int n = 0; n <= 4 && hi > lo; n++) {
            int v = lo + (hi - lo) * n / 4;
            bar.add(o("value", v, "label", "R$ " + v));
        }
        return o("count", hits.size(), "pages", pages, "prev", page > 1 ? page - 1 : 0, "self", page,
                "next", page < pages ? page + 1 : 0, "results", results, "orderTypes", orderTypes,
                "filterTypes", filterTypes, "priceBar", o("min", lo, "max", hi, "values", bar));
    }

    private JsonObject facet(String title, Set<String> values) {
        JsonArray out = new JsonArray();
        // a colour's value is its code, which the app's colour sheet parses, and its label the colour's name
        for (String v : values) out.add(title.equals("Cor") ? o("value", colorCode(v), "accessibilityLabel", v) : o("value", v, "accessibilityLabel", title + " " + v));
        return dual(o("title", title, "values", out));
    }

    private String colorCode(String name) {
        return s(market.getAsJsonObject("colors"), name);
    }

    private Object autocomplete(Req r) {
        String key = fold(r.q("searchKey"));
        Set<String> found = new LinkedHashSet<>();
        if (key.length() >= 2) {
            for (JsonObject p : products()) if (fold(s(p, "name")).contains(key)) found.add(s(p, "name"));
            for (JsonObject p : products()) if (fold(s(p, "brand")).contains(key)) found.add(s(p, "brand"));
            for (JsonObject c : categoryList()) if (fold(s(c, "name")).contains(key)) found.add(s(c, "name"));
        }
        return o("results", Data.strings(new ArrayList<>(found).subList(0, Math.min(8, found.size()))));
    }

    private Object details(Req r) {
        JsonObject p = product(r.q("productId"));
        if (p == null) throw new Fail(404, "Produto não encontrado");
        Set<String> colors = new LinkedHashSet<>(), sizes = new LinkedHashSet<>();
        JsonArray skus = new JsonArray();
        boolean available = false;
        for (JsonObject k : list(p, "skus")) {
            colors.add(s(k, "color"));
            sizes.add(s(k, "size"));
            available |= i(k, "stock") > 0;
            JsonArray attributes = new JsonArray();
            attributes.add(o("title", "Cor", "value", s(k, "color")));
            attributes.add(o("title", "Tamanho", "value", s(k, "size")));
            skus.add(o("skuId", s(k, "id"), "skuName", skuName(k), "attributes", attributes, "availableQuantity", i(k, "stock"),
                    "priceFormated", money(d(k, "listPrice")), "discountPriceFormated", money(d(k, "price")),
                    "discountPercent", percentOff(k), "refId", s(k, "id"), "sellerId", s(k, "sellerId"),
                    "seller", sellerName(s(k, "sellerId")), "images", images(k)));
        }
        JsonArray filters = new JsonArray();
        filters.add(filter("Cor", colors));
        filters.add(filter("Tamanho", sizes));
        JsonObject c = category(i(p, "categoryId"));
        JsonObject parent = c == null ? null : category(i(c, "parentId"));
        return o("productId", i(p, "id"), "name", s(p, "name"), "description", s(p, "description"), "isAvailable", available,
                "filters", filters, "skus", skus, "specifications", p.get("specifications"),
                "category", parent == null ? s0(c, "name") : s(parent, "name"), "subCategory", s0(c, "name"));
    }

    private static JsonObject filter(String title, Set<String> values) {
        JsonArray out = new JsonArray();
        for (String v : values) out.add(o("value", v, "accessibilityLabel", title + " " + v));
        return o("title", title, "values", out);
    }

    private Object sellers(Req r) {
        String id = r.q("sellerId");
        boolean homeOnly = "true".equalsIgnoreCase(r.q("isHome"));
        JsonArray out = new JsonArray();
        for (JsonObject s : list(market, "sellers"))
            if ((id == null || id.equals(s(s, "id"))) && (!homeOnly || b(s, "isHome"))) out.add(sellerJson(s));
        return out;
    }

    // ---- cart ----------------------------------------------------------------------------------

    private JsonObject newCart() {
        JsonObject c = o("id", UUID.randomUUID().toString().replace("-", ""), "items", new JsonArray(), "messages", new JsonArray());
        carts.put(s(c, "id"), c);
        return c;
    }

    private JsonObject cart(String id) {
        JsonObject c = id == null ? null : carts.get(id);
        if (c == null) throw new Fail(404, "Carrinho não encontrado");
        return c;
    }

    private JsonObject line(JsonObject cart, String skuId) {
        skuId = skuId == null ? null : skuId.replace("-", "");
        for (JsonObject l : list(cart, "items")) if (s(l, "skuId").equals(skuId)) return l;
        return null;
    }

    /** Sets a line's quantity, limited by the stock (with a message when limited); 0 removes it. */
    private void setQuantity(JsonObject cart, JsonObject[] pk, int quantity) {
        String skuId = s(pk[1], "id");
        int stock = i(pk[1], "stock");
        if (quantity > stock) {
            cart.getAsJsonArray("messages").add(o("code", "ITEM_QUANTITY_NOT_AVAILABLE", "title", "Quantidade indisponível",
                    "text", Data.strings(java.util.Collections.singletonList("Só há " + stock + " unidade(s) de " + s(pk[0], "name") + " (" + skuName(pk[1]) + ")."))));
            quantity = stock;
        }
        JsonArray items = cart.getAsJsonArray("items");
        JsonObject l = line(cart, skuId);
        if (l != null && quantity <= 0) items.remove(l);
        else if (l != null) l.addProperty("quantity", quantity);
        else if (quantity > 0) items.add(o("skuId", skuId, "quantity", quantity));
    }

    private Object addItem(Req r) {
        JsonObject body = r.json();
        String cartId = s(body, "cartId", "cart_id");
        JsonObject cart = cartId == null || !carts.containsKey(cartId) ? newCart() : carts.get(cartId);
        String id = s(body, "skuId", "sku_id", "itemId", "item_id", "productId", "product_id", "id");
        String sellerId = s(body, "sellerId", "seller_id");
        JsonObject[] pk = sku(id);
        if (pk == null && product(id) != null) {
            List<JsonObject> skus = new ArrayList<>();
            for (JsonObject k : list(product(id), "skus")) if (sellerId == null || sellerId.equals(s(k, "sellerId"))) skus.add(k);
            if (!skus.isEmpty()) pk = new JsonObject[]{product(id), best(skus)};
        }
        if (pk == null) throw new Fail(404, "Produto não encontrado");
        String q = s(body, "quantity");
        int quantity = q == null ? 1 : (int) Double.parseDouble(q);
        if (quantity < 1) throw new Fail(400, "Quantidade inválida");
        JsonObject l = line(cart, s(pk[1], "id"));
        setQuantity(cart, pk, (l == null ? 0 : i(l, "quantity")) + quantity);
        return cartJson(cart, r);
    }

    private Object changeQuantity(Req r) {
        JsonObject cart = cart(r.p("cartId"));
        if (line(cart, r.p("itemId")) == null) throw new Fail(404, "Item não está no carrinho");
        String q = s(r.json(), "quantity", "qty");
        if (q == null || Double.parseDouble(q) < 0) throw new Fail(400, "Quantidade inválida");
        setQuantity(cart, sku(r.p("itemId")), (int) Double.parseDouble(q));
        return cartJson(cart, r);
    }

    private Object deleteItem(Req r) {
        JsonObject cart = cart(r.p("cartId"));
        JsonObject l = line(cart, r.p("itemId"));
        if (l == null) throw new Fail(404, "Item não está no carrinho");
        cart.getAsJsonArray("items").remove(l);
        return cartJson(cart, r);
    }

    private double subtotal(JsonObject cart) {
        double sum = 0;
        for (JsonObject l : list(cart, "items")) sum += d(sku(s(l, "skuId"))[1], "price") * i(l, "quantity");
        return Data.round(sum);
    }

    /** Whether an online benefit fits the cart: items from its seller (any seller when it has none). */
    private boolean fits(JsonObject benefit, JsonObject cart) {
        String seller = s0(benefit, "sellerId");
        for (JsonObject l : list(cart, "items")) if (seller.isEmpty() || seller.equals(s(sku(s(l, "skuId"))[1], "sellerId"))) return true;
        return false;
    }

    private double discount(JsonObject cart) {
        JsonObject benefit = backend.benefits().benefit(s(cart, "benefitId"));
        if (benefit == null || !Benefits.running(benefit) || !fits(benefit, cart)) return 0;
        double base = 0;
        for (JsonObject l : list(cart, "items")) {
            JsonObject k = sku(s(l, "skuId"))[1];
            if (s0(benefit, "sellerId").isEmpty() || s(benefit, "sellerId").equals(s(k, "sellerId"))) base += d(k, "price") * i(l, "quantity");
        }
        return Data.round(base * d(benefit, "promotionPercentTag") / 100);
    }

    /** The shipping price to the cart's address (null before an address is given). */
    private Double shipping(JsonObject cart, double goods) {
        if (!cart.has("address")) return null;
        JsonObject rate = market.getAsJsonObject("shipping").getAsJsonObject(s(cart.getAsJsonObject("address"), "state"));
        return rate == null || goods >= d(market, "freeShippingFrom") ? 0.0 : d(rate, "price");
    }

    private List<JsonObject> cartBenefitList(JsonObject cart, JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : backend.benefits().openBenefits(account, "online")) if (fits(b, cart)) out.add(b);
        return out;
    }

    /** The app's Cart, totals computed. */
    private JsonObject cartJson(JsonObject cart, Req r) {
        JsonArray items = new JsonArray();
        for (JsonObject l : list(cart, "items")) {
            JsonObject[] pk = sku(s(l, "skuId"));
            JsonObject c = category(i(pk[0], "categoryId"));
            items.add(dual(o("id", s(pk[1], "id"), "productId", s(pk[0], "id"), "name", s(pk[0], "name"), "skus", skuName(pk[1]),
                    "seller", sellerName(s(pk[1], "sellerId")), "sellerId", s(pk[1], "sellerId"), "price", money(d(pk[1], "price")),
                    "listPrice", money(d(pk[1], "listPrice")), "quantity", i(l, "quantity"), "imageUrl", images(pk[1]).get(0).getAsString(),
                    "categories", c == null ? "" : s(c, "name"), "totalPrice", money(d(pk[1], "price") * i(l, "quantity")))));
        }
        double subtotal = subtotal(cart);
        double discount = discount(cart);
        Double shipping = shipping(cart, subtotal - discount);
        double total = Data.round(subtotal - discount + (shipping == null ? 0 : shipping));
        JsonArray totalizers = new JsonArray();
        if (items.size() > 0) totalizers.add(o("id", "Items", "name", "Subtotal", "value", money(subtotal)));
        if (discount > 0) totalizers.add(o("id", "Discounts", "name", "Descontos", "value", "- " + money(discount)));
        if (shipping != null && items.size() > 0) totalizers.add(o("id", "Shipping", "name", "Frete", "value", shipping == 0 ? "Grátis" : money(shipping)));
        JsonArray messages = cart.getAsJsonArray("messages").deepCopy();
        if (total > d(market, "cartValueLimit"))
            messages.add(o("code", "VALUE_LIMIT", "title", "Limite de valor", "text",
                    Data.strings(java.util.Collections.singletonList("O valor máximo por pedido é " + money(d(market, "cartValueLimit")) + "."))));
        return o("id", s(cart, "id"), "value", money(total), "errorMessages", messages,
                "hasBenefits", !cartBenefitList(cart, backend.userOrNull(r)).isEmpty(), "items", items, "totalizers", totalizers,
                "iframeUrl", s0(cart, "iframeUrl"), "indexAddress", s(cart, "indexAddress"));
    }

    // ---- checkout ------------------------------------------------------------------------------

    private JsonObject cepAddress(String cep) {
        String digits = Data.digits(cep);
        for (JsonObject c : list(market, "ceps"))
            if (digits.length() == 8 && s(c, "cep").equals(digits)) {
                if (!market.getAsJsonObject("shipping").has(s(c, "state"))) throw new Fail(406, "Não entregamos nesta região");
                return o("index", "", "receiverName", "", "postalCode", digits, "city", s(c, "city"), "state", s(c, "state"),
                        "country", "BRA", "street", s(c, "street"), "number", "", "neighborhood", s(c, "neighborhood"),
                        "complement", "", "reference", "");
            }
        throw new Fail(404, "CEP não encontrado");
    }

    private JsonArray book(String email) {
        return addresses.computeIfAbsent(fold(email), e -> new JsonArray());
    }

    private Object addressList(String email) {
        if (email == null) throw new Fail(400, "Informe o e-mail");
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonElement a : book(email)) {
            JsonObject copy = a.getAsJsonObject().deepCopy();
            copy.addProperty("index", String.valueOf(n++));
            out.add(copy);
        }
        return o("address", out, "totalAddress", i(market, "addressLimit"));
    }

    private Object deleteAddress(Req r) {
        JsonArray book = book(r.q("email"));
        int index = r.q("index") == null ? -1 : Mall.parseInt(r.q("index"));
        if (index < 0 || index >= book.size()) throw new Fail(404, "Endereço não encontrado");
        book.remove(index);
        return addressList(r.q("email"));
    }

    private Object checkoutData(Req r) {
        JsonObject cart = cart(r.q("cartId"));
        if (list(cart, "items").isEmpty()) throw new Fail(400, "Carrinho vazio");
        JsonObject body = r.json();
        JsonObject customer = body.has("customer") && body.get("customer").isJsonObject() ? body.getAsJsonObject("customer") : new JsonObject();
        String email = s(customer, "email");
        if (email == null || email.isEmpty()) throw new Fail(400, "Informe o e-mail do cliente");
        JsonObject delivery = body.has("delivery") && body.get("delivery").isJsonObject() ? body.getAsJsonObject("delivery") : null;
        String index = r.q("indexAddress");
        if ((delivery == null || s(delivery, "street") == null) && index != null) {
            JsonArray book = book(email);
            int n = Mall.parseInt(index);
            if (n < 0 || n >= book.size()) throw new Fail(404, "Endereço não encontrado");
            delivery = book.get(n).getAsJsonObject();
        }
        if (delivery == null) throw new Fail(400, "Informe o endereço de entrega");
        for (String field : new String[]{"postalCode", "street", "number", "city", "state"})
            if (s0(delivery, field).trim().isEmpty()) throw new Fail(400, "Endereço incompleto: " + field);
        if (!market.getAsJsonObject("shipping").has(s(delivery, "state"))) throw new Fail(406, "Não entregamos nesta região");
        JsonObject address = o("receiverName", s0(delivery, "receiverName"), "postalCode", Data.digits(s(delivery, "postalCode")),
                "city", s(delivery, "city"), "state", s(delivery, "state"), "country", "BRA", "street", s(delivery, "street"),
                "number", s(delivery, "number"), "neighborhood", s0(delivery, "neighborhood"),
                "complement", s0(delivery, "complement"), "reference", s0(delivery, "reference"));
        JsonArray book = book(email);
        if ("true".equalsIgnoreCase(r.q("saveAddress")) && !book.contains(address)) book.add(address);
        cart.add("customer", customer.deepCopy());
        cart.add("address", address);
        cart.addProperty("indexAddress", book.contains(address) ? String.valueOf(indexOf(book, address)) : index);
        cart.addProperty("iframeUrl", backend.url + "checkout/pay/" + s(cart, "id"));
        return cartJson(cart, r);
    }

    private static int indexOf(JsonArray a, JsonElement e) {
        for (int n = 0; n < a.size(); n++) if (a.get(n).equals(e)) return n;
        return -1;
    }

    /**
     * Whether the deadline alert is on ("active"): orders placed out of dispatch hours (or at the
     * weekend) leave on the next working day, which the message tells.
     */
    private Object timeZone() {
        ZonedDateTime now = Data.now();
        JsonObject hours = market.getAsJsonObject("dispatchHours");
        boolean weekend = now.getDayOfWeek() == DayOfWeek.SATURDAY || now.getDayOfWeek() == DayOfWeek.SUNDAY;
        boolean active = weekend || now.getHour() < i(hours, "from") || now.getHour() >= i(hours, "to");
        return o("active", active, "message", dual(o("textTop", "Pedidos feitos agora serão enviados no próximo dia útil.",
                "textBottom", "Pedidos feitos em dias úteis, das " + i(hours, "from") + "h às " + i(hours, "to") + "h, saem no mesmo dia.")));
    }

    private JsonObject marketBenefitJson(JsonObject b) {
        JsonObject std = backend.benefits().benefitJson(b);
        return o("benefitChannel", "online", "benefitType", s(b, "promotionTag"), "endDate", std.get("finalDate"),
                "id", s(b, "id"), "couponCode", "BENEF" + s(b, "id"), "image", s(b, "image"), "displayTime", b(b, "displayTime"),
                "description", s(b, "rules"), "title", s(b, "title"), "store", std.get("store"));
    }

    private Object cartBenefits(Req r) {
        JsonObject cart = cart(r.q("cartId"));
        JsonArray benefits = new JsonArray();
        for (JsonObject b : cartBenefitList(cart, backend.userOrNull(r))) benefits.add(marketBenefitJson(b));
        JsonArray selected = new JsonArray();
        if (discount(cart) > 0) selected.add(o("couponCode", "BENEF" + s(cart, "benefitId")));
        return o("applicableBenefitsCount", benefits.size(), "selectedBenefits", selected, "benefits", benefits);
    }

    private Object applyBenefit(Req r) {
        JsonObject cart = cart(r.p("cartId"));
        String benefitId = s0(r.json(), "benefitId");
        if (benefitId.isEmpty()) {
            cart.remove("benefitId");
            return o("cart", cartJson(cart, r), "couponId", "");
        }
        JsonObject benefit = backend.benefits().benefit(benefitId);
        if (benefit == null || !cartBenefitList(cart, backend.userOrNull(r)).contains(benefit))
            throw new Fail(403, "Benefício não se aplica a este carrinho");
        cart.addProperty("benefitId", benefitId);
        return o("cart", cartJson(cart, r), "couponId", "BENEF" + benefitId);
    }

    // ---- payment page and orders ---------------------------------------------------------------

    private Page payPage(JsonObject cart, String error) {
        JsonObject c = cartJson(cart, new Req("GET", "", new LinkedHashMap<>(), "", null));
        StringBuilder html = new StringBuilder("<html><body><h1>Pagamento</h1>");
        if (error != null) html.append("<p style='color:#b00020'>").append(error).append("</p>");
        for (JsonElement e : c.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            html.append("<p>").append(s(item, "quantity")).append(" x ").append(s(item, "name")).append(" (").append(s(item, "skus"))
                    .append(") - ").append(s(item, "totalPrice")).append("</p>");
        }
        html.append("<p><b>Total: ").append(s(c, "value")).append("</b></p>");
        if (!cart.has("address")) html.append("<p>Informe o endereço de entrega no app antes de pagar.</p>");
        else html.append("<form method='post'>Cartão <input name='number'> Nome <input name='name'> Validade (MM/AA) <input name='exp'>"
                + " CVV <input name='cvv'> Parcelas <select name='installments'><option>1</option><option>2</option><option>3</option></select>"
                + " <button type='submit'>Pagar</button></form>");
        return new Page(error == null ? 200 : 402, "text/html; charset=utf-8",
                html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
    }

    private static String field(Map<String, List<String>> form, String name) {
        List<String> v = form.get(name);
        return v == null || v.isEmpty() ? "" : v.get(0).trim();
    }

    private Object pay(Req r) {
        JsonObject cart = cart(r.p("cartId"));
        if (list(cart, "items").isEmpty()) throw new Fail(400, "Carrinho vazio");
        if (!cart.has("address")) throw new Fail(409, "Informe o endereço de entrega");
        Map<String, List<String>> form = r.form();
        try {
            Data.checkCard(field(form, "number"), field(form, "exp"), field(form, "cvv"));
        } catch (Fail refused) {
            return payPage(cart, refused.getMessage());
        }
        for (JsonObject l : list(cart, "items")) {
            JsonObject k = sku(s(l, "skuId"))[1];
            if (i(k, "stock") < i(l, "quantity")) return payPage(cart, "Estoque insuficiente de " + skuName(k));
        }
        if (subtotal(cart) - discount(cart) > d(market, "cartValueLimit")) return payPage(cart, "Valor acima do limite por pedido");
        JsonObject order = placeOrder(cart, field(form, "number"), field(form, "installments"));
        String success = backend.url + "checkout/Success/" + s(order, "orderGroup");
        order.addProperty("transaction", Data.digits(success)); // what the app reads from the success URL
        return Page.redirect(success);
    }

    private JsonObject placeOrder(JsonObject cart, String card, String installments) {
        JsonObject c = cartJson(cart, new Req("GET", "", new LinkedHashMap<>(), "", null));
        Map<String, JsonArray> bySeller = new LinkedHashMap<>();
        for (JsonObject l : list(cart, "items")) {
            JsonObject[] pk = sku(s(l, "skuId"));
            pk[1].addProperty("stock", i(pk[1], "stock") - i(l, "quantity"));
            pk[0].addProperty("sales", i(pk[0], "sales") + i(l, "quantity"));
            bySeller.computeIfAbsent(s(pk[1], "sellerId"), x -> new JsonArray()).add(o("name", s(pk[0], "name") + " " + skuName(pk[1]),
                    "price", money(d(pk[1], "price")), "finalPrice", money(d(pk[1], "price") * i(l, "quantity")),
                    "quantity", i(l, "quantity"), "sellerName", sellerName(s(pk[1], "sellerId"))));
        }
        String group = String.valueOf(nextOrder++);
        JsonArray products = new JsonArray();
        int n = 1;
        for (JsonArray lines : bySeller.values()) products.add(o("orderNumberSeller", group + "-" + String.format("%02d", n++), "productList", lines));
        JsonObject state = market.getAsJsonObject("shipping").getAsJsonObject(s(cart.getAsJsonObject("address"), "state"));
        String digits = Data.digits(card);
        JsonObject order = o("orderGroup", group, "orderNumber", group + "-01", "email", s(cart.getAsJsonObject("customer"), "email"),
                "created", Data.today().toString(), "createdAt", Data.now().format(Data.DAY_TIME), "deliveryDays", i(state, "days"),
                "installments", installments.isEmpty() ? "1" : installments, "lastDigits", digits.substring(digits.length() - 4),
                "products", products, "address", cart.get("address").deepCopy(), "totalizers", c.get("totalizers"), "price", c.get("value"),
                "benefitId", s(cart, "benefitId"));
        orders.add(order);
        cart.add("items", new JsonArray());
        cart.add("messages", new JsonArray());
        for (String k : new String[]{"benefitId", "iframeUrl", "address", "indexAddress"}) cart.remove(k);
        return order;
    }

    private JsonObject order(String id) {
        String digits = Data.digits(id);
        for (JsonObject o : orders)
            if (s(o, "orderGroup").equals(id) || s(o, "orderNumber").equals(id) || (!digits.isEmpty() && digits.equals(s(o, "transaction"))))
                return o;
        throw new Fail(404, "Pedido não encontrado");
    }

    /** The status by the days gone since the order: approved, billed, on its way, delivered. */
    private static JsonObject status(JsonObject order) {
        long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(s(order, "created")), Data.today());
        String title, sub;
        if (days >= i(order, "deliveryDays")) { title = "Pedido entregue"; sub = "Seu pedido foi entregue."; }
        else if (days >= 2) { title = "Saiu para entrega"; sub = "Seu pedido está a caminho."; }
        else if (days >= 1) { title = "Pedido faturado"; sub = "A nota fiscal do pedido foi emitida."; }
        else { title = "Pagamento aprovado"; sub = "Seu pagamento foi aprovado."; }
        return o("subTitle", sub, "title", title, "status", "Cartão de crédito em " + s(order, "installments") + "x");
    }

    private Object orderList(Req r) {
        String email = r.q("email");
        if (email == null) throw new Fail(400, "Informe o e-mail");
        JsonArray out = new JsonArray();
        for (int n = orders.size() - 1; n >= 0; n--) {
            JsonObject o = orders.get(n);
            if (!fold(s(o, "email")).equals(fold(email))) continue;
            out.add(o("createdDate", LocalDate.parse(s(o, "created")).format(Data.DAY), "orderGroup", s(o, "orderGroup"),
                    "orderNumber", s(o, "orderNumber"), "lastUpdate", s(o, "createdAt"),
                    "expectedDeliveryDate", LocalDate.parse(s(o, "created")).plusDays(i(o, "deliveryDays")).format(Data.DAY),
                    "status", status(o)));
        }
        return out;
    }

    private Object receipt(Req r) {
        JsonObject order = order(r.q("orderId") == null ? "" : r.q("orderId"));
        JsonObject a = order.getAsJsonObject("address");
        JsonArray totalize = new JsonArray();
        for (JsonElement t : order.getAsJsonArray("totalizers"))
            totalize.add(o("name", s(t.getAsJsonObject(), "name"), "price", s(t.getAsJsonObject(), "value")));
        JsonObject benefit = backend.benefits().benefit(s(order, "benefitId"));
        return o("benefitText", benefit == null ? "" : "Benefício aplicado: " + s(benefit, "title"),
                "hasProgram", backend.accounts.account(s(order, "email")) != null, "lastUpdate", s(order, "createdAt"),
                "orderNumber", s(order, "orderNumber"),
                "paymentData", o("installments", s(order, "installments"), "lastDigits", s(order, "lastDigits"), "paymentSystemName", "Cartão de crédito"),
                "price", s(order, "price"), "product", order.get("products"),
                "shippingData", o("addressId", s(order, "orderGroup"), "addressType", "residential", "city", s(a, "city"),
                        "complement", s(a, "complement"), "country", s(a, "country"), "geoCoordinates", new JsonArray(),
                        "neighborhood", s(a, "neighborhood"), "number", s(a, "number"), "postalCode", s(a, "postalCode"),
                        "receiverName", s(a, "receiverName"), "reference", s(a, "reference"), "state", s(a, "state"), "street", s(a, "street")),
                "totalize", totalize);
    }
}
