// Stand-in for the mall's backend: stores, mall info, services, news, home, FAQ, movies and served pages/images.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import stubs.backend.MallBackend.Fail;
import stubs.backend.MallBackend.Page;
import stubs.backend.MallBackend.Req;

import static stubs.backend.Data.b;
import static stubs.backend.Data.d;
import static stubs.backend.Data.dual;
import static stubs.backend.Data.fold;
import static stubs.backend.Data.i;
import static stubs.backend.Data.list;
import static stubs.backend.Data.o;
import static stubs.backend.Data.s;
import static stubs.backend.Data.s0;
import static stubs.backend.Data.strings;
import static stubs.backend.Data.texts;

/** The mall side: CategoriesApi, StoresApi, ShoppingInfoApi, ServicesMallApi, NewsApi, HomeApi, FaqApi, MovieApi. */
final class Mall {
    private static final DateTimeFormatter SESSION_DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private final MallBackend backend;
    private final Data data;
    private final Map<String, Integer> seatsSold = new HashMap<>();

    Mall(MallBackend backend) {
        this.backend = backend;
        this.data = backend.data;
    }

    void routes() {
        backend.on("GET", "/customer/v1/stores/categories", r -> categories());
        backend.on("GET", "/customer/v1/stores", this::stores);
        backend.on("GET", "/customer/v1/stores/{storeId}", this::storeDetails);
        backend.on("GET", "/customer/v1/mall/info", r -> info());
        backend.on("GET", "/customer/v1/mall/services", r -> services());
        backend.on("GET", "/customer/v1/mall/news", r -> news());
        backend.on("GET", "/customer/v3/home", this::home);
        backend.on("GET", "/customer/v1/home", this::home);
        backend.on("GET", "/customer/v1/mall/faq/questions", r -> faq());
        backend.on("GET", "/customer/v1/mall/faq/answer", this::answer);
        backend.on("GET", "/customer/v1/cinema/getAllFull", r -> movies());
        backend.on("GET", "/cinema/tickets/{sessionId}", this::ticketPage);
        backend.on("POST", "/cinema/tickets/{sessionId}", this::buyTickets);
        backend.on("GET", "/img/{name}", r -> new Page(200, "image/png", png(r.p("name")), null));
        backend.on("GET", "/customer/v1/misc/wiseit/image/{name}", r -> new Page(200, "image/png", png(r.p("name")), null)); // logoImageId
        backend.on("GET", "/pages/{name}", this::page);
    }

    // ---- stores --------------------------------------------------------------------------------

    List<JsonObject> stores() {
        return data.list("stores");
    }

    JsonObject store(int id) {
        for (JsonObject st : stores()) if (i(st, "id") == id) return st;
        return null;
    }

    private static boolean inCategory(JsonObject store, int categoryId) {
        for (JsonElement e : store.getAsJsonArray("categoryIds")) if (e.getAsInt() == categoryId) return true;
        return false;
    }

    /** Open now, by the mall's opening hours for today's weekday. */
    boolean openNow() {
        JsonArray hours = data.obj("mall").getAsJsonObject("openHours").getAsJsonArray(Data.now().getDayOfWeek().name());
        int hour = Data.now().getHour();
        return hours != null && hour >= hours.get(0).getAsInt() && hour < hours.get(1).getAsInt();
    }

    private JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonObject c : data.list("categories")) {
            JsonArray items = new JsonArray();
            for (JsonObject st : stores()) if (inCategory(st, i(c, "id"))) items.add(itemLoja(st));
            out.add(dual(o("codigo", i(c, "id"), "nome", s(c, "name"), "urlImagem", s(c, "image"), "total", items.size(), "lista", items,
                    "code", i(c, "id"), "name", s(c, "name"), "image", s(c, "image"), "storeCount", items.size())));
        }
        return out;
    }

    /** The app's ItemLoja (with its Loja, which has no @SerializedName). */
    private JsonObject itemLoja(JsonObject st) {
        JsonArray phones = new JsonArray();
        for (String p : texts(st, "phones")) phones.add(o("numero", p, "ramal", ""));
        JsonArray segments = new JsonArray();
        int n = 0;
        for (String sub : texts(st, "subCategories")) {
            JsonArray items = new JsonArray();
            items.add(o("codigo", ++n, "nome", sub));
            segments.add(dual(o("codigo", n, "nome", sub, "itensSegmento", items)));
        }
        JsonObject loja = dual(o("areaMall", o("nome", String.join(", ", texts(st, "floors"))), "descricaoAtividade", s(st, "description"),
                "segmentos", segments, "tiposLoja", strings(texts(st, "subCategories")), "pisos", strings(texts(st, "floors")),
                "palavrasChave", strings(texts(st, "keywords")), "isAberta", openNow(), "logo", logoUrl(st), "link", s0(st, "site")));
        return o("code", i(st, "id"), "name", s(st, "name"), "emails", st.get("emails"), "telefones", phones,
                "url", s0(st, "site"), "descricao", s(st, "description"), "loja", loja);
    }

    private String logoUrl(JsonObject st) {
        return backend.url + "img/store-" + i(st, "id") + ".png";
    }

    private static JsonObject listItem(JsonObject st) {
        return o("code", i(st, "id"), "name", s(st, "name"), "subCategory", strings(texts(st, "subCategories")),
                "floors", strings(texts(st, "floors")), "logoImageId", "store-" + i(st, "id"));
    }

    private JsonArray stores(Req r) {
        String categoryId = r.q("categoryId");
        String term = fold(r.q("term"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject st : stores()) {
            if (categoryId != null && !inCategory(st, Integer.parseInt(categoryId))) continue;
            if (!term.isEmpty()) {
                String text = fold(s(st, "name") + " " + texts(st, "subCategories") + " " + texts(st, "keywords"));
                boolean all = true;
                for (String word : term.split("\\s+")) all &= text.contains(word);
                if (!all) continue;
            }
            found.add(st);
        }
        found.sort(Comparator.comparing(st -> fold(s(st, "name"))));
        JsonArray out = new JsonArray();
        for (JsonObject st : found) out.add(listItem(st));
        return out;
    }

    private JsonObject storeDetails(Req r) {
        JsonObject st = store(parseInt(r.p("storeId")));
        if (st == null) throw new Fail(404, "Loja não encontrada");
        List<String> categoryNames = new ArrayList<>();
        String categoryImage = "";
        for (JsonObject c : data.list("categories"))
            if (inCategory(st, i(c, "id"))) {
                categoryNames.add(s(c, "name"));
                if (categoryImage.isEmpty()) categoryImage = s(c, "image");
            }
        JsonArray related = new JsonArray();
        for (JsonObject other : stores()) {
            if (other == st || related.size() >= 4) continue;
            for (JsonElement c : st.getAsJsonArray("categoryIds"))
                if (inCategory(other, c.getAsInt())) {
                    related.add(listItem(other));
                    break;
                }
        }
        String sellerId = s0(st, "sellerId");
        JsonArray products = sellerId.isEmpty() ? new JsonArray() : backend.market().sellerProducts(sellerId);
        return o("code", i(st, "id"), "name", s(st, "name"), "description", s(st, "description"),
                "categories", strings(categoryNames), "categoryImage", categoryImage,
                "subCategories", strings(texts(st, "subCategories")), "phones", strings(texts(st, "phones")),
                "site", s0(st, "site"), "floors", strings(texts(st, "floors")), "related", related,
                "logoImageId", "store-" + i(st, "id"), "products", products, "vtexId", sellerId);
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            throw new Fail(400, "Número inválido: " + s);
        }
    }

    // ---- mall ----------------------------------------------------------------------------------

    private JsonObject info() {
        JsonObject mall = data.obj("mall");
        return o("schedule", mall.get("schedule"), "contacts", mall.get("contacts"), "address", s(mall, "address"));
    }

    private JsonArray services() {
        JsonArray out = new JsonArray();
        for (JsonObject sv : data.list("services")) out.add(dual(sv.deepCopy()));
        return out;
    }

    /** News not yet over, by start date. */
    JsonArray news() {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject n : data.list("news")) if (!Data.day(n, "endsIn").isBefore(Data.today())) items.add(n);
        items.sort(Comparator.comparing(n -> i(n, "startsIn")));
        JsonArray out = new JsonArray();
        for (JsonObject n : items)
            out.add(dual(o("id", s(n, "id"), "name", s(n, "name"), "title", s(n, "title"), "text", s(n, "text"),
                    "image", s(n, "image"), "startDate", Data.day(n, "startsIn").format(Data.DAY),
                    "endDate", Data.day(n, "endsIn").format(Data.DAY), "link", s0(n, "link"),
                    "navigationType", s0(n, "navigationType"))));
        return out;
    }

    private JsonArray faq() {
        JsonArray out = new JsonArray();
        for (JsonObject group : data.list("faq")) {
            JsonArray sections = new JsonArray();
            for (JsonObject section : list(group, "sections")) {
                JsonArray questions = new JsonArray();
                for (JsonObject q : list(section, "questions")) questions.add(o("id", i(q, "id"), "title", s(q, "title")));
                sections.add(o("title", s(section, "title"), "questions", questions));
            }
            out.add(o("title", s(group, "title"), "section", sections));
        }
        return out;
    }

    private JsonObject answer(Req r) {
        String id = r.q("questionId");
        for (JsonObject group : data.list("faq"))
            for (JsonObject section : list(group, "sections"))
                for (JsonObject q : list(section, "questions"))
                    if (s(q, "id").equals(id)) return o("answer", s(q, "answer"));
        throw new Fail(404, "Pergunta não encontrada");
    }

    // ---- home ----------------------------------------------------------------------------------

    private JsonArray home(Req r) {
        JsonObject user = backend.userOrNull(r);
        JsonArray out = new JsonArray();
        for (JsonObject section : data.list("home")) {
            String type = s(section, "type");
            JsonElement payload;
            switch (type) {
                case "BENEFIT_LEVEL":
                    payload = user == null ? null : o("current", backend.benefits().levels(user).get("current"));
                    break;
                case "CAROUSEL":
                    payload = section.get("items");
                    break;
                case "SERVICES":
                    JsonArray services = new JsonArray();
                    for (JsonObject item : list(section, "items")) services.add(dual(item.deepCopy()));
                    payload = services;
                    break;
                case "HEADER":
                    payload = o("title", s(section, "title"), "navigationType", s0(section, "navigationType"), "id", s0(section, "id"));
                    break;
                case "MOVIES":
                    payload = nowShowing();
                    break;
                case "STORE_HIGHLIGHT":
                case "RESTAURANT_HIGHLIGHT":
                    payload = highlights(type.startsWith("RESTAURANT"));
                    break;
                case "STORE_BRANDS":
                case "RESTAURANT_BRANDS":
                    payload = brands(type.startsWith("RESTAURANT"));
                    break;
                case "CUPOM":
                    payload = backend.benefits().availableCoupons();
                    break;
                case "NEWS_CAROUSEL":
                    payload = news();
                    break;
                case "MARKETPLACE":
                    payload = backend.market().featured(6);
                    break;
                case "SHOPPING_DETAILS":
                    payload = info();
                    break;
                default: // BENEFITS_BANNER, ACCESSORY_BANNER: the section's own fields
                    JsonObject copy = section.deepCopy();
                    copy.remove("type");
                    payload = copy;
            }
            if (payload == null || (payload.isJsonArray() && payload.getAsJsonArray().size() == 0)) continue;
            out.add(o("type", type, "data", payload));
        }
        return out;
    }

    private JsonArray highlights(boolean restaurants) {
        JsonArray out = new JsonArray();
        for (JsonObject st : stores())
            if (b(st, "highlight") && b(st, "restaurant") == restaurants && out.size() < 3) {
                String image = backend.url + "img/highlight-" + i(st, "id") + ".png";
                // The section has one portrait slot and two landscape ones.
                out.add(dual(o("id", s(st, "id"), "name", s(st, "name"), "type", out.size() == 0 ? "PORTRAIT" : "LANDSCAPE",
                        "portrait", image, "landscape", image, "imagePortrait", image, "imageLandscape", image)));
            }
        return out;
    }

    private JsonArray brands(boolean restaurants) {
        JsonArray out = new JsonArray();
        for (JsonObject st : stores())
            if (b(st, "restaurant") == restaurants)
                out.add(o("id", s(st, "id"), "image", logoUrl(st), "name", s(st, "name"), "navigationType", "STORE"));
        return out;
    }

    // ---- movies --------------------------------------------------------------------------------

    private JsonObject movies() {
        JsonArray spotlight = new JsonArray();
        JsonArray showing = new JsonArray();
        JsonArray soon = new JsonArray();
        for (JsonObject m : data.list("movies")) {
            (Data.day(m, "premiereIn").isAfter(Data.today()) ? soon : showing).add(movie(m));
            if (b(m, "spotlight")) spotlight.add(movie(m));
        }
        // The app's priorities: 1 the spotlight carousel, 2 now showing, 3 coming soon.
        JsonArray sections = new JsonArray();
        if (spotlight.size() > 0) sections.add(o("name", "Destaques", "priority", 1, "movies", spotlight));
        if (showing.size() > 0) sections.add(o("name", "Em cartaz", "priority", 2, "movies", showing));
        if (soon.size() > 0) sections.add(o("name", "Em breve", "priority", 3, "movies", soon));
        return o("data", sections);
    }

    private JsonArray nowShowing() {
        JsonArray out = new JsonArray();
        for (JsonObject m : data.list("movies")) if (!Data.day(m, "premiereIn").isAfter(Data.today())) out.add(movie(m));
        return out;
    }

    private JsonObject movie(JsonObject m) {
        LocalDate premiere = Data.day(m, "premiereIn");
        LocalDate first = premiere.isAfter(Data.today()) ? premiere : Data.today();
        JsonArray dates = new JsonArray();
        for (int day = 0; day < data.root.get("movieDays").getAsInt(); day++) {
            LocalDate date = first.plusDays(day);
            JsonArray rooms = new JsonArray();
            int roomIndex = 0;
            for (JsonObject room : list(m, "rooms")) {
                JsonArray sessions = new JsonArray();
                for (String time : texts(room, "times")) {
                    String id = s(m, "id") + "-" + date.format(SESSION_DAY) + "-" + roomIndex + "-" + time.replace(":", "");
                    boolean enabled = LocalDateTime.of(date, LocalTime.parse(time)).isAfter(Data.now().toLocalDateTime()) && seatsLeft(id) > 0;
                    sessions.add(o("enabled", enabled, "id", id, "price", d(room, "price"), "time", time,
                            "type", room.get("types"), "types", room.get("types"), "url", backend.url + "cinema/tickets/" + id));
                }
                rooms.add(o("name", s(room, "name"), "sessions", sessions, "types", room.get("types")));
                roomIndex++;
            }
            dates.add(o("date", date.format(DateTimeFormatter.ofPattern("dd/MM")), "dayOfWeek", Data.weekday(date),
                    "isToday", date.equals(Data.today()), "rooms", rooms));
        }
        String poster = backend.url + "img/poster-" + s(m, "id") + ".png";
        return o("cast", s(m, "cast"), "contentRating", i(m, "contentRating"), "countryOrigin", s(m, "countryOrigin"),
                "director", s(m, "director"), "distributor", s(m, "distributor"), "duration", s(m, "duration"),
                "genres", m.get("genres"), "id", s(m, "id"), "originalTitle", s(m, "originalTitle"),
                "posterHorizontal", poster, "posterVertical", poster, "siteURL", backend.url + "pages/movie-" + s(m, "id"),
                "status", premiere.isAfter(Data.today()) ? 2 : 1, "synopsis", s(m, "synopsis"), "tags", m.get("tags"),
                "title", s(m, "title"), "trailerUrl", s0(m, "trailerUrl"), "urlKey", s(m, "id"),
                "premiereDate", premiere.format(Data.DAY), "dates", dates);
    }

    private int seatsLeft(String sessionId) {
        return data.root.get("seatsPerSession").getAsInt() - seatsSold.getOrDefault(sessionId, 0);
    }

    /** The session of a ticket-page id: {movie, room, date-time}, or 404. */
    private Object[] session(String id) {
        String[] parts = id.split("-");
        if (parts.length == 4)
            for (JsonObject m : data.list("movies")) {
                if (!s(m, "id").equals(parts[0])) continue;
                List<JsonObject> rooms = list(m, "rooms");
                try {
                    JsonObject room = rooms.get(Integer.parseInt(parts[2]));
                    LocalDateTime at = LocalDateTime.of(LocalDate.parse(parts[1], SESSION_DAY),
                            LocalTime.parse(parts[3].substring(0, 2) + ":" + parts[3].substring(2)));
                    if (texts(room, "times").contains(at.toLocalTime().toString())) return new Object[]{m, room, at};
                } catch (RuntimeException ignored) {
                    // not a session
                }
            }
        throw new Fail(404, "Sessão não encontrada");
    }

    private Object ticketPage(Req r) {
        Object[] sn = session(r.p("sessionId"));
        JsonObject m = (JsonObject) sn[0];
        JsonObject room = (JsonObject) sn[1];
        LocalDateTime at = (LocalDateTime) sn[2];
        int left = seatsLeft(r.p("sessionId"));
        boolean open = at.isAfter(Data.now().toLocalDateTime()) && left > 0;
        return Page.html("<html><body><h1>" + s(m, "title") + "</h1><p>" + s(room, "name") + " - " + texts(room, "types")
                + "</p><p>" + at.format(Data.DAY_TIME) + " - " + Data.money(d(room, "price")) + " por ingresso</p><p>"
                + left + " lugares livres</p>" + (open ? "<form method='post'>Ingressos: <input name='quantity' value='1'>"
                + "<button type='submit'>Comprar</button></form>" : "<p>Vendas encerradas para esta sessão.</p>") + "</body></html>");
    }

    private Object buyTickets(Req r) {
        String id = r.p("sessionId");
        Object[] sn = session(id);
        JsonObject room = (JsonObject) sn[1];
        List<String> q = r.form().get("quantity");
        int quantity = q == null ? 0 : parseInt(q.get(0).trim());
        if (!((LocalDateTime) sn[2]).isAfter(Data.now().toLocalDateTime())) throw new Fail(410, "Sessão encerrada");
        if (quantity < 1 || quantity > seatsLeft(id)) throw new Fail(409, "Quantidade indisponível");
        seatsSold.merge(id, quantity, Integer::sum);
        String code = Integer.toHexString((id + seatsSold.get(id)).hashCode()).toUpperCase();
        return Page.html("<html><body><h1>Compra confirmada</h1><p>" + quantity + " ingresso(s) - "
                + Data.money(quantity * d(room, "price")) + "</p><p>Código: " + code + "</p></body></html>");
    }

    private Object page(Req r) {
        String name = r.p("name");
        if (name.equals("regulamento")) {
            StringBuilder html = new StringBuilder("<html><body><h1>Regulamento</h1>");
            for (JsonObject rule : list(data.obj("benefitRules"), "rules"))
                html.append("<h2>").append(s(rule, "title")).append("</h2><p>").append(s(rule, "text")).append("</p>");
            return Page.html(html.append("</body></html>").toString());
        }
        for (JsonObject m : data.list("movies"))
            if (name.equals("movie-" + s(m, "id")))
                return Page.html("<html><body><h1>" + s(m, "title") + "</h1><p>" + s(m, "synopsis") + "</p></body></html>");
        throw new Fail(404, "Página não encontrada");
    }

    // ---- images: one solid colour each (chosen by the name) -------------------------------------

    static byte[] png(String name) {
        int rgb = name.hashCode() & 0xFFFFFF | 0x404040;
        int w = 64;
        byte[] raw = new byte[w * (1 + w * 3)];
        for (int y = 0; y < w; y++)
            for (int x = 0; x < w; x++) {
                int at = y * (1 + w * 3) + 1 + x * 3;
                raw[at] = (byte) (rgb >> 16);
                raw[at + 1] = (byte) (rgb >> 8);
                raw[at + 2] = (byte) rgb;
            }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[raw.length + 64];
        byte[] idat = java.util.Arrays.copyOf(buf, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.write(ByteBuffer.allocate(4).putInt(body.length).array(), 0, 4);
        out.write(t, 0, 4);
        out.write(body, 0, body.length);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }
}
