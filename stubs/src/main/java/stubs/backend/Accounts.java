// Stand-in for the mall's backend: accounts, PINs and tokens (RegistrationApi, ProfileApi).
package stubs.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import stubs.backend.MallBackend.Fail;
import stubs.backend.MallBackend.Req;

import static stubs.backend.Data.o;
import static stubs.backend.Data.s;
import static stubs.backend.Data.s0;

/**
 * Accounts by e-mail. A PIN can't be mailed: it is printed to the server's log (and kept for
 * {@link MallBackend#pinFor}). Access tokens last {@link #TOKEN_SECONDS}; a refresh token is used once.
 */
public final class Accounts {
    static final long TOKEN_SECONDS = Long.getLong("stubs.backend.tokenSeconds", 3600);
    private static final String API = "/customer/v";
    private final MallBackend backend;
    private final Map<String, JsonObject> byEmail = new LinkedHashMap<>();
    private final Map<String, String[]> accessTokens = new HashMap<>(); // token -> {email, expiry millis}
    private final Map<String, String> refreshTokens = new HashMap<>(); // refresh token -> email
    private final SecureRandom random = new SecureRandom();
    private int nextExternalId = 5000;

    /** What a sign-in gives: the account's credentials and tokens. */
    public static final class Session {
        public final String email;
        public final String password;
        public final String token;
        public final String refreshToken;

        Session(String email, String password, String token, String refreshToken) {
            this.email = email;
            this.password = password;
            this.token = token;
            this.refreshToken = refreshToken;
        }
    }

    Accounts(MallBackend backend) {
        this.backend = backend;
        for (JsonObject a : backend.data.list("accounts")) {
            a.addProperty("externalId", String.valueOf(nextExternalId++));
            byEmail.put(key(s(a, "email")), a);
        }
    }

    void routes() {
        backend.on("POST", API + "3/account/create", this::create);
        backend.on("POST", API + "2/account/positivate", this::positivate);
        backend.on("POST", API + "2/account/resend-activation-email", this::resendActivation);
        backend.on("POST", API + "3/account/authenticate", this::authenticate);
        backend.on("POST", API + "2/account/authenticate", this::refresh);
        backend.on("POST", API + "2/account/recover-password", this::recover);
        backend.on("POST", API + "2/account/check-pin", this::checkPin);
        backend.on("POST", API + "2/account/change-password", this::changePassword);
        backend.on("GET", API + "2/account/me", r -> userJson(backend.user(r)));
        backend.on("PATCH", API + "2/account/me", this::update);
        backend.on("PUT", API + "2/account/me", this::update);
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private JsonObject find(String email) {
        return byEmail.get(key(email));
    }

    JsonObject account(String email) {
        return find(email);
    }

    private static JsonObject ok(String message) {
        return o("message", message);
    }

    /** The body of User (no @SerializedName in the app: several spellings are read). */
    private static String field(JsonObject u, String... names) {
        return s(u, names);
    }

    private Object create(Req r) {
        JsonObject u = r.json();
        String email = field(u, "email");
        String password = field(u, "password");
        String name = field(u, "fullname", "fullName", "full_name", "name");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "E-mail inválido");
        if (password == null || password.length() < 6) throw new Fail(400, "Senha inválida");
        if (find(email) != null) throw new Fail(409, "E-mail já cadastrado");
        String cpf = field(u, "cpf", "docCompleto", "doc_completo");
        if (cpf != null && !cpf.isEmpty() && !Data.validCpf(cpf)) throw new Fail(400, "CPF inválido");
        JsonObject a = o("email", email.trim(), "password", password, "fullname", name == null ? "" : name.trim(),
                "cpf", Data.digits(cpf), "cellphone", Data.digits(field(u, "cellphone", "cellPhone", "cell_phone")),
                "gender", s0(u, "gender"), "birthday", s0(u, "birthday"), "active", false, "termsAccepted", true,
                "purchases", 0, "spent", 0, "externalId", String.valueOf(nextExternalId++));
        byEmail.put(key(email), a);
        mailPin(a, "activation");
        return userJson(a);
    }

    private void mailPin(JsonObject a, String purpose) {
        String pin = String.format("%04d", random.nextInt(10000));
        a.addProperty("pin", pin);
        a.addProperty("pinPurpose", purpose);
        a.addProperty("pinChecked", false);
        System.out.println("[mall-backend] PIN (" + purpose + ") for " + s(a, "email") + ": " + pin);
    }

    private JsonObject withPin(JsonObject body, String purpose) {
        JsonObject a = find(s(body, "email"));
        String pin = s(body, "pin");
        if (a == null || pin == null || !purpose.equals(s(a, "pinPurpose")) || !pin.trim().equals(s(a, "pin")))
            throw new Fail(404, "PIN inválido");
        return a;
    }

    private Object positivate(Req r) {
        JsonObject a = withPin(r.json(), "activation");
        a.addProperty("active", true);
        a.remove("pin");
        a.remove("pinPurpose");
        return ok("Conta ativada");
    }

    private Object resendActivation(Req r) {
        JsonObject a = find(s(r.json(), "email"));
        if (a == null) throw new Fail(404, "E-mail não cadastrado");
        if (Data.b(a, "active")) throw new Fail(409, "Conta já ativada");
        mailPin(a, "activation");
        return ok("PIN reenviado");
    }

    private Object authenticate(Req r) {
        JsonObject body = r.json();
        JsonObject a = find(s(body, "username"));
        if (a == null) throw new Fail(404, "Usuário não encontrado");
        if (!s0(a, "password").equals(s(body, "password"))) throw new Fail(401, "Usuário ou senha inválidos");
        if (!Data.b(a, "active")) {
            mailPin(a, "activation"); // the app opens the PIN screen, saying a code was sent
            throw new Fail(412, "Conta não ativada");
        }
        if (!Data.b(a, "termsAccepted")) {
            if (!Data.b(body, "termsAgreement")) throw new Fail(428, "Aceite os termos de uso");
            a.addProperty("termsAccepted", true);
        }
        return tokens(a);
    }

    private Object refresh(Req r) {
        String email = refreshTokens.remove(s0(r.json(), "refreshToken"));
        JsonObject a = email == null ? null : find(email);
        if (a == null) throw new Fail(401, "Refresh token inválido");
        return tokens(a);
    }

    private JsonObject tokens(JsonObject a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(token, new String[]{s(a, "email"), String.valueOf(Data.millis() + TOKEN_SECONDS * 1000)});
        refreshTokens.put(refresh, s(a, "email"));
        return o("cnpj", "", "email", s(a, "email"), "token", token, "refreshToken", refresh, "userData", userJson(a));
    }

    Session signUp(String email, String password, String fullname) {
        JsonObject a = find(email);
        if (a == null) {
            a = o("email", email, "password", password, "fullname", fullname, "cpf", "", "cellphone", "", "gender", "",
                    "birthday", "", "active", true, "termsAccepted", true, "purchases", 0, "spent", 0,
                    "externalId", String.valueOf(nextExternalId++));
            byEmail.put(key(email), a);
        }
        JsonObject t = tokens(a);
        return new Session(email, s(a, "password"), s(t, "token"), s(t, "refreshToken"));
    }

    String pinFor(String email) {
        return s(find(email), "pin");
    }

    /** The account of the request's Bearer token, or null. */
    JsonObject bearer(Req r) {
        String h = r.authorization;
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String[] t = accessTokens.get(h.substring(7).trim());
        if (t == null) return null;
        if (Long.parseLong(t[1]) < Data.millis()) {
            accessTokens.remove(h.substring(7).trim());
            return null;
        }
        return find(t[0]);
    }

    private Object recover(Req r) {
        JsonObject a = find(s(r.json(), "email"));
        if (a == null) throw new Fail(404, "E-mail não cadastrado");
        mailPin(a, "recovery");
        return ok("PIN enviado");
    }

    private Object checkPin(Req r) {
        JsonObject a = withPin(r.json(), "recovery");
        a.addProperty("pinChecked", true);
        return ok("PIN válido");
    }

    private Object changePassword(Req r) {
        JsonObject body = r.json();
        JsonObject a = withPin(body, "recovery");
        String password = s(body, "password");
        if (password == null || password.length() < 6) throw new Fail(400, "Senha inválida");
        a.addProperty("password", password);
        a.addProperty("active", true); // the mailed PIN proves the address
        a.remove("pin");
        a.remove("pinPurpose");
        for (Map.Entry<String, String> e : refreshTokens.entrySet())
            if (key(e.getValue()).equals(key(s(a, "email")))) e.setValue("");
        return ok("Senha alterada");
    }

    private Object update(Req r) {
        JsonObject a = backend.user(r);
        JsonObject u = r.json();
        String name = field(u, "fullname", "fullName", "full_name");
        String cpf = field(u, "cpf", "docCompleto", "doc_completo");
        if (cpf != null && !cpf.isEmpty() && !Data.validCpf(cpf)) throw new Fail(400, "CPF inválido");
        if (name != null && !name.trim().isEmpty()) a.addProperty("fullname", name.trim());
        if (cpf != null && !cpf.isEmpty()) a.addProperty("cpf", Data.digits(cpf));
        String[][] plain = {{"cellphone", "cellPhone", "cell_phone"}, {"gender"}, {"birthday"}, {"firebaseToken", "firebase_token"}};
        for (String[] names : plain) {
            String v = field(u, names);
            if (v != null) a.addProperty(names[0], names[0].equals("cellphone") ? Data.digits(v) : v);
        }
        return userJson(a);
    }

    /** The app's User (no @SerializedName in the app, so each field goes under its spellings). */
    static JsonObject userJson(JsonObject a) {
        String name = s0(a, "fullname");
        int space = name.indexOf(' ');
        JsonObject u = o("email", s(a, "email"), "fullname", name, "fullName", name,
                "firstName", space < 0 ? name : name.substring(0, space), "lastName", space < 0 ? "" : name.substring(space + 1),
                "cpf", s0(a, "cpf"), "docCompleto", s0(a, "cpf"), "cellphone", s0(a, "cellphone"), "cellPhone", s0(a, "cellphone"),
                "gender", s0(a, "gender"), "birthday", s0(a, "birthday"), "firebaseToken", s0(a, "firebaseToken"),
                "externalId", s0(a, "externalId"));
        return Data.dual(u);
    }
}
