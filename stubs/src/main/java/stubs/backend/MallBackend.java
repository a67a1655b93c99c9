// Stand-in for the mall's backend (the app's REST server, which can't be had): a small HTTP server with its state in memory.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The mall's backend on this machine's loopback. The routes are those the app's Retrofit interfaces
 * (br.com.garrora.customer.api) call; both path families (/garrora-api-* and /shopco-api-*) are served.
 * State lives in memory, seeded from stubs/mall-data.json (system property {@value #DATA_PROPERTY} overrides the path).
 */
public final class MallBackend {
    public static final String DATA_PROPERTY = "stubs.backend.data";
    public static final String DEFAULT_DATA = "stubs/mall-data.json";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern API_PREFIX = Pattern.compile("^/[a-z]+-api-(customer|marketplace)/");

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    final String url;
    final Data data;
    final Accounts accounts;
    private final Benefits benefits;
    private final Market market;

    private MallBackend(HttpServer server) throws IOException {
        this.server = server;
        this.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String path = System.getProperty(DATA_PROPERTY, DEFAULT_DATA);
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8).replace("{base}", url);
        this.data = new Data(JsonParser.parseString(text).getAsJsonObject());
        this.accounts = new Accounts(this);
        accounts.routes();
        this.benefits = new Benefits(this);
        this.market = new Market(this);
        new Mall(this).routes();
        benefits.routes();
        new Parking(this).routes();
        market.routes();
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mall-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts the server on the loopback at {@code port} (0 = a free port). */
    public static MallBackend start(int port) {
        try {
            return new MallBackend(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        } catch (IOException e) {
            throw new IllegalStateException("mall backend could not start: " + e, e);
        }
    }

    /** The base URL, e.g. http://127.0.0.1:PORT/ (the app's garrora.api.url). */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Creates an active account that has accepted the terms of use and signs it in, as the app does
     * after registering; returns its tokens (for tests of signed-in screens).
     */
    public synchronized Accounts.Session signUp(String email, String password, String fullname) {
        return accounts.signUp(email, password, fullname);
    }

    /** The last PIN mailed to {@code email} (registration or password recovery), or null. */
    public synchronized String pinFor(String email) {
        return accounts.pinFor(email);
    }

    public static void main(String[] args) throws Exception {
        MallBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Mall backend stand-in at " + backend.url() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    // ---- routing -------------------------------------------------------------------------------

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer re = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(re, "([^/]+)");
            }
            m.appendTail(re);
            this.pattern = Pattern.compile(re.toString());
        }
    }

    /** Registers a route; the path starts with /customer/ or /marketplace/ for the API families. */
    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** An error answer: the status and a JSON body {"message": ...}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A non-JSON answer (HTML page, image, redirect). */
    static final class Page {
        final int status;
        final String type;
        final byte[] body;
        final String location;

        Page(int status, String type, byte[] body, String location) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.location = location;
        }

        static Page html(String html) {
            return new Page(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        }

        static Page redirect(String location) {
            return new Page(302, "text/plain", new byte[0], location);
        }
    }

    /** One request: method, normalised path, path and query parameters, body, headers. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<String>> query;
        final String body;
        final String authorization;

        Req(String method, String path, Map<String, List<String>> query, String body, String authorization) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
        }

        /** A query value; absent, empty and "null" count as absent. */
        String q(String name) {
            List<String> v = query.get(name);
            if (v == null || v.isEmpty()) return null;
            String s = v.get(0).trim();
            return s.isEmpty() || s.equals("null") ? null : s;
        }

        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, new ArrayList<>()))
                for (String part : v.split(",")) if (!part.trim().isEmpty() && !part.trim().equals("null")) out.add(part.trim());
            return out;
        }

        String p(String name) {
            return params.get(name);
        }

        JsonObject json() {
            if (body == null || body.trim().isEmpty()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // falls through to 400
            }
            throw new Fail(400, "Corpo da requisição inválido");
        }

        /** The form fields of an x-www-form-urlencoded body. */
        Map<String, List<String>> form() {
            return parseQuery(body);
        }
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        String location = null;
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = API_PREFIX.matcher(ex.getRequestURI().getRawPath()).replaceFirst("/$1/");
            path = decode(path);
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(readAll(in), StandardCharsets.UTF_8);
            }
            Req req = new Req(method, path, parseQuery(ex.getRequestURI().getRawQuery()), body,
                    ex.getRequestHeaders().getFirst("Authorization"));
            Object result = dispatch(req);
            if (result instanceof Page) {
                Page page = (Page) result;
                status = page.status;
                type = page.type;
                out = page.body;
                location = page.location;
            } else {
                out = GSON.toJson(result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result))
                        .getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject err = new JsonObject();
            err.addProperty("status", f.status);
            err.addProperty("message", f.getMessage());
            out = GSON.toJson(err).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            JsonObject err = new JsonObject();
            err.addProperty("status", 500);
            err.addProperty("message", String.valueOf(e));
            out = GSON.toJson(err).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        if (Boolean.getBoolean("stubs.backend.verbose"))
            System.out.println("[mall-backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        if (location != null) ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Req req) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(req.method)) continue;
            for (int i = 0; i < route.names.size(); i++) req.params.put(route.names.get(i), m.group(i + 1));
            synchronized (this) {
                return route.handler.handle(req);
            }
        }
        throw new Fail(pathKnown ? 405 : 404, "Não encontrado: " + req.method + " " + req.path);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        return buf.toByteArray();
    }

    Benefits benefits() {
        return benefits;
    }

    Market market() {
        return market;
    }

    /** The signed-in account of a request (Authorization: Bearer token), or 401. */
    JsonObject user(Req r) {
        JsonObject account = accounts.bearer(r);
        if (account == null) throw new Fail(401, "Sessão expirada ou inválida");
        return account;
    }

    /** The signed-in account, or null when the request carries no valid token. */
    JsonObject userOrNull(Req r) {
        return accounts.bearer(r);
    }
}
