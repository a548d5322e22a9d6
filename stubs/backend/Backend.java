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
            AccountRoutes::register,
            FileRoutes::register,
            ProfileRoutes::register,
            CertificationRoutes::register,
            MallRoutes::register,
            OrderRoutes::register,
            ServiceRoutes::register,
            TeamRoutes::register,
            MoneyRoutes::register,
            ExtraRoutes::register);

    /** Answers one call with the response data; throws {@link Refusal} to refuse it. */
    public interface Handler {
        Object handle(Call call);
    }

    /** An open handler whose answer is a {@link Raw} sent as it is. */
    public interface RawHandler extends Handler {
    }

    /** A refused call, answered as {@code {"code":code,"message":message}} (HTTP 200). */
    public static class Refusal extends RuntimeException {
        public final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A handler's answer sent as it is, without the envelope (e.g. a stored file). */
    public static class Raw {
        public final byte[] bytes;
        public final String type;

        public Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** One part of a multipart/form-data body. */
    public static class Part {
        public String name;
        public String filename;
        public byte[] bytes;
    }

    /** One request as a handler sees it. */
    public static class Call {
        public String method;
        public String path;
        public Map<String, String> query = new HashMap<>();
        /** The JSON body, or null if none was sent or it is not an object. */
        public JsonObject body;
        /** The JSON body whatever its shape (an array, say), or null. */
        public JsonElement json;
        /** The parts of a multipart body. */
        public List<Part> parts = new java.util.ArrayList<>();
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
            Store.User u = known(phone);
            u.userType = type;
            // A merchant's membership runs from when the account becomes one.
            if ((type == 2 || type == 4) && !u.certification.has("endTime")) {
                u.certification.addProperty("endTime", CertificationRoutes.yearFromNow());
            }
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
                call.user = call.token == null ? null : store.tokens.get(call.token);
                if (!needsLogin.get(key)) {
                    Object raw = null;
                    try {
                        raw = handler instanceof RawHandler ? handler.handle(call) : null;
                    } catch (Refusal r) {
                        send(ex, 404, r.getMessage());
                        return;
                    }
                    if (raw instanceof Raw) {
                        sendBytes(ex, ((Raw) raw).bytes, ((Raw) raw).type);
                        return;
                    }
                }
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
            call.json = e;
            call.body = e.isJsonObject() ? e.getAsJsonObject() : null;
        } else if (type.contains("x-www-form-urlencoded")) {
            call.form = decode(text);
        } else if (type.startsWith("multipart/") && type.contains("boundary=")) {
            call.parts = multipart(call.raw, call.contentType.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            for (Part part : call.parts) {
                if (part.filename == null) call.form.put(part.name, new String(part.bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** Splits a multipart body into its parts. */
    private static List<Part> multipart(byte[] raw, String boundary) {
        List<Part> parts = new java.util.ArrayList<>();
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, mark, 0);
        while (at >= 0) {
            int start = at + mark.length + 2;
            int next = indexOf(raw, mark, start);
            if (next < 0 || start >= raw.length) break;
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (m.find()) part.name = m.group(1);
            m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (m.find()) part.filename = m.group(1);
            part.bytes = Arrays.copyOfRange(raw, headerEnd + 4, next - 2);
            parts.add(part);
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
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

    private static void sendBytes(HttpExchange ex, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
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
