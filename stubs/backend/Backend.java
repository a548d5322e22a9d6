package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for the app's server: a small HTTP server on loopback answering the ApiService paths
 * (relative to the base URL, e.g. {@code authcenter/sys-user-auth/loginPassWord}) with the app's
 * Result envelope {@code {"code":10000000,"message":..,"data":..,"params":{..}}}. Its answers are
 * computed from what it was sent and what its {@link Store} holds. Point the app at {@link #url()}
 * through {@code app.base.AppConfig.baseUrl}.
 */
public class Backend {

    /** Code of a successful answer. */
    public static final int OK = 10000000;

    /** The route areas; each registers its routes. A new area is one more entry here. */
    static final List<Consumer<Backend>> AREAS = Arrays.asList(
            AccountRoutes::register);

    /** Answers one call with the response data; throws {@link Refusal} to refuse it. */
    public interface Handler {
        Object handle(Call call);
    }

    /** A refused call, answered as {@code {"code":code,"message":message}} (HTTP 200). */
    public static class Refusal extends RuntimeException {
        public final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as a handler sees it. */
    public static class Call {
        public String method;
        public String path;
        public Map<String, String> query = new HashMap<>();
        /** The JSON body, or null if none was sent. */
        public JsonObject body;
        /** Fields of a form-urlencoded body. */
        public Map<String, String> form = new HashMap<>();
        /** The raw body and its content type (e.g. for multipart uploads). */
        public byte[] raw;
        public String contentType;
        /** The "token" request header. */
        public String token;
        /** The user the token belongs to, or null. */
        public Store.User user;
        /** Message of a successful answer. */
        public String message = "操作成功";
        /** Set by a handler to answer "params" beside the data. */
        public Map<String, Object> params;

        /** A value from the JSON body, else the form, else the query; null if absent. */
        public String arg(String key) {
            if (body != null && body.has(key) && !body.get(key).isJsonNull()) {
                JsonElement e = body.get(key);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return form.containsKey(key) ? form.get(key) : query.get(key);
        }

        public void param(String key, Object value) {
            if (params == null) params = new LinkedHashMap<>();
            params.put(key, value);
        }
    }

    private static Backend running;

    public final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    /** Starts the one server of this JVM (127.0.0.1, a free port), or returns it if running. */
    public static synchronized Backend start() {
        if (running == null) {
            Backend b = new Backend();
            for (Consumer<Backend> area : AREAS) area.accept(b);
            b.listen();
            running = b;
        }
        return running;
    }

    /** The base URL, "http://127.0.0.1:port/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Adds a route that needs a logged-in user, e.g. {@code route("GET a/b", h)}. */
    public void route(String methodAndPath, Handler handler) {
        routes.put(methodAndPath, handler);
        needsLogin.put(methodAndPath, true);
    }

    /** Adds a route open without login. */
    public void open(String methodAndPath, Handler handler) {
        routes.put(methodAndPath, handler);
        needsLogin.put(methodAndPath, false);
    }

    // ---- test/run controls ----

    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSmsCode(phone);
        }
    }

    public void setUserType(String phone, int type) {
        synchronized (store) {
            known(phone).userType = type;
        }
    }

    /**
     * Sets a user's certification status. On 2 (passed) or 3 (failed) the user's push client, if
     * bound, gets {"type":"authenticationNotify","code":1|0}.
     */
    public void setCertificationStatus(String phone, int status) {
        String clientId;
        synchronized (store) {
            Store.User u = known(phone);
            u.certificationStatus = status;
            clientId = u.clientId;
        }
        if ((status == 2 || status == 3) && clientId != null) {
            JsonObject push = new JsonObject();
            push.addProperty("type", "authenticationNotify");
            push.addProperty("code", status == 2 ? 1 : 0);
            com.igexin.sdk.PushManager.getInstance().transmit(clientId, push.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Forgets all users, tokens, codes and everything else held. */
    public void reset() {
        synchronized (store) {
            store.clear();
        }
    }

    private Store.User known(String phone) {
        Store.User u = store.user(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        return u;
    }

    // ---- HTTP ----

    private void listen() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::exchange);
        // Started from a daemon thread, so the server's thread is a daemon and never keeps the JVM up.
        Thread t = new Thread(server::start);
        t.setDaemon(true);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String text;
        try {
            Call call = new Call();
            call.method = ex.getRequestMethod();
            call.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String key = call.method + " " + call.path;
            Handler handler = routes.get(key);
            if (handler == null) {
                send(ex, 404, "no route " + key);
                return;
            }
            parseInto(call, ex);
            synchronized (store) {
                text = answer(call, handler, needsLogin.get(key));
            }
        } catch (RuntimeException e) {
            status = 500;
            text = String.valueOf(e);
        }
        send(ex, status, text);
    }

    private String answer(Call call, Handler handler, boolean login) {
        JsonObject env = new JsonObject();
        call.user = call.token == null ? null : store.tokens.get(call.token);
        if (login && call.user == null) {
            env.addProperty("code", 401);
            env.addProperty("message", "登录已失效,请重新登录");
            return env.toString();
        }
        try {
            Object data = handler.handle(call);
            env.addProperty("code", OK);
            env.addProperty("message", call.message);
            env.add("data", gson.toJsonTree(data));
            if (call.params != null) env.add("params", gson.toJsonTree(call.params));
        } catch (Refusal r) {
            env = new JsonObject();
            env.addProperty("code", r.code);
            env.addProperty("message", r.getMessage());
        }
        return env.toString();
    }

    private static void parseInto(Call call, HttpExchange ex) throws IOException {
        call.query = decode(ex.getRequestURI().getRawQuery());
        call.token = ex.getRequestHeaders().getFirst("token");
        call.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            call.raw = out.toByteArray();
        }
        String type = call.contentType == null ? "" : call.contentType.toLowerCase();
        String text = new String(call.raw, StandardCharsets.UTF_8);
        if (type.contains("json") && !text.trim().isEmpty()) {
            JsonElement e = new JsonParser().parse(text);
            call.body = e.isJsonObject() ? e.getAsJsonObject() : null;
        } else if (type.contains("x-www-form-urlencoded")) {
            call.form = decode(text);
        }
    }

    private static Map<String, String> decode(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", status == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
