// Stand-in for the mall's backend: its in-memory state (seeded from stubs/mall-data.json) and JSON helpers.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The server's state: the seed tree, mutated in place by the handlers. */
final class Data {
    static final ZoneId ZONE = ZoneId.of("America/Sao_Paulo");
    static final Locale BR = new Locale("pt", "BR");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    private static final Pattern CAMEL = Pattern.compile("([a-z0-9])([A-Z])");

    final JsonObject root;

    Data(JsonObject root) {
        this.root = root;
    }

    JsonObject obj(String name) {
        return root.getAsJsonObject(name);
    }

    List<JsonObject> list(String name) {
        return list(root, name);
    }

    static List<JsonObject> list(JsonObject o, String name) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(name) && o.get(name).isJsonArray())
            for (JsonElement e : o.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The element of array {@code name} whose "id" (as text) equals {@code id}, or null. */
    static JsonObject byId(List<JsonObject> items, String id) {
        if (id == null) return null;
        for (JsonObject o : items) if (id.equals(s(o, "id"))) return o;
        return null;
    }

    // ---- values --------------------------------------------------------------------------------

    /** The first of {@code keys} present (not null) in {@code o}, as text; else null. */
    static String s(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    static String s0(JsonObject o, String... keys) {
        String v = s(o, keys);
        return v == null ? "" : v;
    }

    static double d(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static int i(JsonObject o, String key) {
        return (int) d(o, key);
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray strings(Iterable<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(String.valueOf(v));
        return a;
    }

    static JsonArray array(Iterable<? extends JsonElement> values) {
        JsonArray a = new JsonArray();
        for (JsonElement v : values) a.add(v);
        return a;
    }

    static List<String> texts(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    /** An object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject out = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) put(out, (String) kv[n], kv[n + 1]);
        return out;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v.toString());
    }

    /**
     * Adds the snake_case twin of every camelCase key. Used for the app's model classes that carry
     * no @SerializedName (the app's Gson reads those as LOWER_CASE_WITH_UNDERSCORES, its plain Gson
     * as the field name); both spellings are sent.
     */
    static JsonObject dual(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : new ArrayList<>(o.entrySet())) {
            String snake = CAMEL.matcher(e.getKey()).replaceAll("$1_$2").toLowerCase(Locale.ROOT);
            if (!o.has(snake)) o.add(snake, e.getValue());
        }
        return o;
    }

    /** Lower case without accents, for searches. */
    static String fold(String s) {
        return s == null ? "" : Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static String money(double v) {
        return String.format(BR, "R$ %,.2f", v);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- time ----------------------------------------------------------------------------------

    /** Wall-clock millis (through java.time, which Robolectric's sandbox leaves on the real clock). */
    static long millis() {
        return java.time.Instant.now().toEpochMilli();
    }

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZONE);
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    /** The day {@code offset} days from today ("startsIn"/"endsIn" in the seed). */
    static LocalDate day(JsonObject o, String key) {
        return today().plusDays(i(o, key));
    }

    /** ISO 8601 (what the app's Gson reads into java.util.Date). */
    static String iso(LocalDate d, boolean endOfDay) {
        LocalDateTime t = endOfDay ? d.atTime(23, 59, 59) : d.atStartOfDay();
        return t.atZone(ZONE).format(ISO);
    }

    static String weekday(LocalDate d) {
        String name = d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, BR);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** A stay as the parking screens read it: "HH:mm" (the payment shows its first five characters). */
    static String duration(long minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    /** Valid Brazilian CPF (11 digits with both check digits). */
    static boolean validCpf(String raw) {
        String c = digits(raw);
        if (c.length() != 11 || c.chars().distinct().count() == 1) return false;
        for (int n = 9; n <= 10; n++) {
            int sum = 0;
            for (int k = 0; k < n; k++) sum += (c.charAt(k) - '0') * (n + 1 - k);
            int check = (sum * 10) % 11 % 10;
            if (check != c.charAt(n) - '0') return false;
        }
        return true;
    }

    /** Luhn check of a card number. */
    static boolean luhn(String raw) {
        String c = digits(raw);
        if (c.length() < 13 || c.length() > 19) return false;
        int sum = 0;
        for (int k = 0; k < c.length(); k++) {
            int v = c.charAt(c.length() - 1 - k) - '0';
            if (k % 2 == 1) v = v * 2 > 9 ? v * 2 - 9 : v * 2;
            sum += v;
        }
        return sum % 10 == 0;
    }

    /** A card expiry "MM/YY" (or MM/YYYY, MMYY) not yet past. */
    static boolean notExpired(String exp) {
        Matcher m = Pattern.compile("^(\\d{2})/?(\\d{2}|\\d{4})$").matcher(exp == null ? "" : exp.trim());
        if (!m.matches()) return false;
        int month = Integer.parseInt(m.group(1));
        int year = Integer.parseInt(m.group(2));
        if (year < 100) year += 2000;
        if (month < 1 || month > 12) return false;
        LocalDate t = today();
        return year > t.getYear() || (year == t.getYear() && month >= t.getMonthValue());
    }

    /**
     * Checks a card as the payment gateway would: number (Luhn), expiry, CVV; throws 402 with the
     * reason when refused.
     */
    static void checkCard(String number, String exp, String cvv) {
        if (!luhn(number)) throw new MallBackend.Fail(402, "Cartão recusado: número inválido");
        if (!notExpired(exp)) throw new MallBackend.Fail(402, "Cartão recusado: validade vencida ou inválida");
        if (!digits(cvv).matches("\\d{3,4}") || digits(cvv).length() != (cvv == null ? 0 : cvv.trim().length()))
            throw new MallBackend.Fail(402, "Cartão recusado: código de segurança inválido");
    }
}
