// Stand-in for the mall's backend: the loyalty programme (BenefitApi) and the mall's coupons (CouponApi).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.MallBackend.Fail;
import stubs.backend.MallBackend.Req;

import static stubs.backend.Data.d;
import static stubs.backend.Data.i;
import static stubs.backend.Data.list;
import static stubs.backend.Data.o;
import static stubs.backend.Data.s;
import static stubs.backend.Data.s0;

/**
 * Levels come from each account's registered purchases (count or amount); a benefit is open to the
 * accounts at its level or above while its dates run. Offline coupons and raffle numbers go to the
 * account's wallet; a fiscal receipt counts once.
 */
final class Benefits {
    private static final Pattern ACCESS_KEY = Pattern.compile("\\d{44}");
    private final MallBackend backend;
    private final Data data;
    private final Set<String> claimedReceipts = new HashSet<>();
    private final Random random = new Random();
    private int nextCouponId = 7001;

    Benefits(MallBackend backend) {
        this.backend = backend;
        this.data = backend.data;
    }

    void routes() {
        backend.on("GET", "/customer/v4/benefit/home", this::home);
        backend.on("GET", "/customer/v3/benefit", this::byType);
        backend.on("GET", "/customer/v2/benefit/rules", r -> rules());
        backend.on("GET", "/customer/v2/benefit/wallet", this::wallet);
        backend.on("POST", "/customer/v2/benefit/cupom", this::makeCoupon);
        backend.on("GET", "/customer/v2/benefit/couponDetail/{couponId}", this::couponDetail);
        backend.on("GET", "/marketplace/v1/benefits/details/online/{benefitId}", this::onlineDetail);
        backend.on("POST", "/customer/v2/benefit/receipt", this::receipt);
        backend.on("POST", "/customer/v2/benefit/raffle/accept", this::acceptRaffle);
        backend.on("POST", "/customer/v2/benefit/raffle/deny", this::denyRaffle);
        backend.on("GET", "/customer/cupom", r -> coupons(false));
        backend.on("POST", "/customer/cupom/use", this::useCoupon);
    }

    // ---- levels --------------------------------------------------------------------------------

    private JsonObject level(JsonObject account) {
        JsonObject current = null;
        for (JsonObject l : data.list("benefitLevels"))
            if (current == null || i(account, "purchases") >= i(l, "purchases") || d(account, "spent") >= d(l, "spent")) current = l;
        return current;
    }

    private JsonObject nextLevel(JsonObject current) {
        for (JsonObject l : data.list("benefitLevels")) if (i(l, "id") > i(current, "id")) return l;
        return null;
    }

    /** BenefitLevels: {current, next} of the account. */
    JsonObject levels(JsonObject account) {
        JsonObject current = level(account);
        JsonObject next = nextLevel(current);
        JsonObject goal = next == null ? current : next;
        int purchases = i(account, "purchases");
        double spent = d(account, "spent");
        double purchasesPercent = i(goal, "purchases") == 0 ? 100 : Math.min(100, purchases * 100.0 / i(goal, "purchases"));
        double spentPercent = d(goal, "spent") == 0 ? 100 : Math.min(100, spent * 100 / d(goal, "spent"));
        JsonObject cur = o("name", s(current, "name"), "id", i(current, "id"), "purchases", purchases,
                "purchasesExpected", i(goal, "purchases"), "purchasesPercent", Data.round(purchasesPercent),
                "totalSpent", Data.money(spent), "totalSpentExpected", Data.money(d(goal, "spent")),
                "totalSpentPercent", Data.round(spentPercent),
                "expirationDate", LocalDate.of(Data.today().getYear(), 12, 31).format(Data.DAY));
        JsonObject nxt = next == null ? null : o("id", i(next, "id"), "name", s(next, "name"),
                "purchasesExpected", i(next, "purchases"), "totalSpentExpected", Data.money(d(next, "spent")));
        return o("current", cur, "next", nxt);
    }

    // ---- benefits ------------------------------------------------------------------------------

    JsonObject benefit(String id) {
        return Data.byId(data.list("benefits"), id);
    }

    static boolean running(JsonObject b) {
        return !Data.day(b, "startsIn").isAfter(Data.today()) && !Data.day(b, "endsIn").isBefore(Data.today());
    }

    /** Running and open to the account (any account when null). */
    boolean open(JsonObject b, JsonObject account) {
        return running(b) && (account == null || i(b, "levelId") <= i(level(account), "id"));
    }

    String storeName(int storeId) {
        for (JsonObject st : data.list("stores")) if (i(st, "id") == storeId) return s(st, "name");
        return s(data.obj("mall"), "name");
    }

    /** The app's model.benefit.Benefit. */
    JsonObject benefitJson(JsonObject b) {
        return o("title", s(b, "title"), "id", i(b, "id"), "rules", s(b, "rules"), "image", s(b, "image"),
                "promotionTag", s(b, "promotionTag"), "promotionPercentTag", d(b, "promotionPercentTag"),
                "initialDate", Data.iso(Data.day(b, "startsIn"), false), "finalDate", Data.iso(Data.day(b, "endsIn"), true),
                "displayTime", Data.b(b, "displayTime"), "type", s(b, "type"),
                "store", o("id", i(b, "storeId"), "name", storeName(i(b, "storeId"))));
    }

    List<JsonObject> openBenefits(JsonObject account, String... types) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : data.list("benefits"))
            if (open(b, account) && java.util.Arrays.asList(types).contains(s(b, "type"))) out.add(b);
        return out;
    }

    private JsonArray json(List<JsonObject> benefits) {
        JsonArray out = new JsonArray();
        for (JsonObject b : benefits) out.add(benefitJson(b));
        return out;
    }

    private Object home(Req r) {
        JsonObject account = backend.user(r);
        JsonObject next = nextLevel(level(account));
        List<JsonObject> upcoming = new ArrayList<>();
        if (next != null) for (JsonObject b : data.list("benefits")) if (running(b) && i(b, "levelId") == i(next, "id")) upcoming.add(b);
        return o("levels", levels(account), "reservedBenefits", wallet(account).size() > 0,
                "offline", json(openBenefits(account, "offline", "parking", "raffle")),
                "online", json(openBenefits(account, "online")), "nextBenefits", json(upcoming));
    }

    private Object byType(Req r) {
        JsonObject account = backend.userOrNull(r);
        String type = Data.fold(r.q("type"));
        JsonArray out = new JsonArray();
        for (JsonObject b : data.list("benefits"))
            if (open(b, account) && (type.isEmpty() || type.equals(Data.fold(s(b, "type"))) || type.equals(Data.fold(s(b, "promotionTag")))))
                out.add(benefitJson(b));
        return out;
    }

    private Object rules() {
        JsonObject rules = data.obj("benefitRules");
        return o("transitionRules", rules.get("transitionRules"), "regulationLink", s(rules, "regulationLink"), "rules", rules.get("rules"));
    }

    // ---- wallet --------------------------------------------------------------------------------

    private static JsonArray walletOf(JsonObject account) {
        if (!account.has("wallet")) account.add("wallet", new JsonArray());
        return account.getAsJsonArray("wallet");
    }

    /** The account's coupons not yet expired. */
    private List<JsonObject> wallet(JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        for (com.google.gson.JsonElement e : walletOf(account)) {
            JsonObject c = e.getAsJsonObject();
            if (!LocalDate.parse(s(c, "expires")).isBefore(Data.today())) out.add(c);
        }
        return out;
    }

    private JsonObject inWallet(JsonObject account, String benefitId) {
        for (JsonObject c : wallet(account)) if (s(c, "benefitId").equals(benefitId)) return c;
        return null;
    }

    private JsonObject issue(JsonObject account, JsonObject b, String kind) {
        LocalDate end = Data.day(b, "endsIn");
        LocalDate week = Data.today().plusDays(7);
        StringBuilder code = new StringBuilder();
        for (int n = 0; n < 6; n++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        JsonObject c = o("couponId", nextCouponId++, "benefitId", s(b, "id"), "code", code.toString(), "kind", kind,
                "expires", (end.isBefore(week) ? end : week).toString());
        walletOf(account).add(c);
        return c;
    }

    private JsonObject openFor(JsonObject account, String benefitId, String... types) {
        JsonObject b = benefit(benefitId);
        if (b == null || !running(b) || !java.util.Arrays.asList(types).contains(s(b, "type")))
            throw new Fail(404, "Benefício não encontrado");
        if (!open(b, account)) throw new Fail(403, "Benefício não disponível no seu nível");
        return b;
    }

    private Object makeCoupon(Req r) {
        JsonObject account = backend.user(r);
        String benefitId = s(r.json(), "benefitId");
        JsonObject b = openFor(account, benefitId, "offline", "parking");
        if (inWallet(account, benefitId) != null) throw new Fail(409, "Cupom já resgatado");
        return o("coupon", o("id", s(issue(account, b, "coupon"), "couponId")));
    }

    private Object wallet(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : wallet(backend.user(r)))
            out.add(o("couponId", i(c, "couponId"), "expirationDate", Data.iso(LocalDate.parse(s(c, "expires")), true),
                    "benefit", benefitJson(benefit(s(c, "benefitId")))));
        return out;
    }

    private Object couponDetail(Req r) {
        JsonObject account = backend.user(r);
        for (JsonObject c : wallet(account))
            if (s(c, "couponId").equals(r.p("couponId"))) {
                JsonObject b = benefit(s(c, "benefitId"));
                String place = storeName(i(b, "storeId"));
                for (JsonObject st : data.list("stores"))
                    if (i(st, "id") == i(b, "storeId")) place += " - " + String.join(", ", Data.texts(st, "floors"));
                return o("couponCode", s(c, "code"), "expirationDate", Data.iso(LocalDate.parse(s(c, "expires")), true),
                        "pickupLocation", place, "benefit", benefitJson(b));
            }
        throw new Fail(404, "Cupom não encontrado");
    }

    private Object onlineDetail(Req r) {
        JsonObject b = benefit(r.p("benefitId"));
        if (b == null || !running(b) || !"online".equals(s(b, "type"))) throw new Fail(404, "Benefício não encontrado");
        return o("benefit", benefitJson(b), "navigationType", s0(b, "navigationType"), "productId", s0(b, "productId"),
                "sellerId", s0(b, "sellerId"), "skuId", s0(b, "skuId"));
    }

    private Object receipt(Req r) {
        JsonObject account = backend.user(r);
        JsonObject body = r.json();
        String key = Data.digits(s(body, "accessKey"));
        if (key.length() != 44) {
            Matcher m = ACCESS_KEY.matcher(s0(body, "qrCode"));
            key = m.find() ? m.group() : "";
        }
        if (key.length() != 44) throw new Fail(400, "Nota fiscal não encontrada");
        JsonObject found = null;
        for (JsonObject fr : data.list("fiscalReceipts")) if (key.equals(s(fr, "accessKey"))) found = fr;
        if (found == null) throw new Fail(400, "Nota fiscal não encontrada");
        if (!claimedReceipts.add(key)) throw new Fail(409, "Nota fiscal já cadastrada");
        account.addProperty("purchases", i(account, "purchases") + 1);
        account.addProperty("spent", d(account, "spent") + d(found, "value"));
        return o("message", "Nota cadastrada", "value", Data.money(d(found, "value")), "store", storeName(i(found, "storeId")),
                "levels", levels(account));
    }

    private Object acceptRaffle(Req r) {
        JsonObject account = backend.user(r);
        String benefitId = s(r.json(), "benefitId");
        JsonObject b = openFor(account, benefitId, "raffle");
        if (inWallet(account, benefitId) != null) throw new Fail(409, "Você já participa deste sorteio");
        return o("couponId", s(issue(account, b, "raffle"), "couponId"));
    }

    private Object denyRaffle(Req r) {
        JsonObject account = backend.user(r);
        String benefitId = s(r.json(), "benefitId");
        openFor(account, benefitId, "raffle");
        if (inWallet(account, benefitId) != null) throw new Fail(409, "Você já participa deste sorteio");
        if (!account.has("deniedRaffles")) account.add("deniedRaffles", new JsonArray());
        account.getAsJsonArray("deniedRaffles").add(benefitId);
        return o("message", "Participação recusada");
    }

    // ---- the mall's coupons --------------------------------------------------------------------

    private static boolean expired(JsonObject c) {
        return Data.day(c, "endsIn").isBefore(Data.today());
    }

    /** CouponListItem of every coupon not expired (only those with units left when {@code available}). */
    private JsonArray coupons(boolean available) {
        JsonArray out = new JsonArray();
        for (JsonObject c : data.list("coupons"))
            if (!expired(c) && (!available || i(c, "remaining") > 0))
                out.add(o("code", s(c, "code"), "discount", s(c, "discount"), "id", i(c, "id"), "image", s(c, "image"),
                        "remaining", i(c, "remaining"), "rules", s(c, "rules"), "slugId", i(c, "slugId"),
                        "storeName", storeName(i(c, "storeId")), "title", s(c, "title"),
                        "until", Data.day(c, "endsIn").toString() + " 23:59"));
        return out;
    }

    JsonArray availableCoupons() {
        return coupons(true);
    }

    private Object useCoupon(Req r) {
        JsonObject body = r.json();
        String code = s0(body, "cupomCode").trim();
        for (JsonObject c : data.list("coupons")) {
            if (!s(c, "code").equalsIgnoreCase(code)) continue;
            if (expired(c) || i(c, "remaining") <= 0) break;
            String keeper = null;
            for (JsonObject st : data.list("stores")) if (i(st, "id") == i(c, "storeId")) keeper = s(st, "storekeeperCode");
            if (keeper == null || !keeper.equals(s0(body, "storekeeperCode").trim())) throw new Fail(400, "Senha do lojista inválida");
            c.addProperty("remaining", i(c, "remaining") - 1);
            return o("message", "Cupom utilizado", "code", s(c, "code"), "remaining", i(c, "remaining"));
        }
        throw new Fail(404, "Cupom indisponível");
    }
}
