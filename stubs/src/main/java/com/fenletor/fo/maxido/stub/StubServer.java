// Backend stand-in for the hotel's server (not part of the app)
package com.fenletor.fo.maxido.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** HTTP front: "/api/" + path is looked up in {@link #routes}; each area registers its handlers there. */
public final class StubServer {
    public interface Handler { Reply handle(Call c); }

    public record Reply(int status, Object body) {}

    /** One request: query parameters, body (JSON object, or the form fields as strings) and the token's user. */
    public record Call(StubState state, Map<String, String> query, JsonObject body, StubState.User user) {
        public String q(String key) { return query.getOrDefault(key, ""); }

        public String b(String key) { return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : ""; }
    }

    public static final Gson GSON = new Gson();
    public final StubState state = StubState.load();
    public final Map<String, Handler> routes = new HashMap<>();
    public final Set<String> open = new HashSet<>();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.createContext("/store/apps/details", this::storePage);
        CoreApi.register(this);
        ReservationApi.register(this);
        AmendApi.register(this);
        RoomsApi.register(this);
        ServicesApi.register(this);
        BillingApi.register(this);
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    public String storeUrl() { return "http://127.0.0.1:" + port() + "/store/apps/details?id="; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(Integer.getInteger("stub.port", 8085));
        System.out.println("stub server at " + s.baseUrl());
        Thread.currentThread().join();
    }

    /** Envelope with no list: "000"/"001", message, Desc. */
    public static Reply env(String code, String message, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", code);
        o.addProperty("ResponseMessage", message);
        o.addProperty("Desc", desc);
        return new Reply(200, o);
    }

    /** "000" with DataList, or "001" without the key when the list is empty. */
    public static Reply list(Object items) {
        JsonArray a = GSON.toJsonTree(items).getAsJsonArray();
        if (a.size() == 0) return env("001", "No Record Found", "No Record Found");
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        o.add("DataList", a);
        return new Reply(200, o);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/api/", "");
            Handler h = routes.get(path);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            StubState.User user = auth != null && auth.regionMatches(true, 0, "bearer ", 0, 7) ? state.tokens.get(auth.substring(7).trim()) : null;
            if (h == null) reply = new Reply(404, message("No HTTP resource was found that matches the request URI."));
            else if (user == null && !open.contains(path)) reply = new Reply(401, message("Authorization has been denied for this request."));
            else {
                Call c = new Call(state, parse(ex.getRequestURI().getRawQuery()), body(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)), user);
                String pid = c.query().get("PropertyID");
                reply = pid != null && !pid.equals(state.property.PropertyID) ? env("001", "Invalid PropertyID", "Unknown property " + pid) : h.handle(c);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, message(String.valueOf(e)));
        }
        byte[] out = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status(), out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The app store's details page: the eighth ".hAyfc .htlgb" cell holds the published version (state.property.StoreVersion). */
    private void storePage(HttpExchange ex) throws IOException {
        // The id query parameter is ignored here, so every id gets this same page with status 200,
        // whereas the real store's details page answers 404 for an app id it does not list.
        String[] cells = {"Updated", "Size", "Installs", "Android", "Content rating", "Offered by", "Developer", state.property.StoreVersion};
        StringBuilder html = new StringBuilder("<html><body>");
        for (String cell : cells) html.append("<div class=\"hAyfc\"><span class=\"htlgb\">").append(cell).append("</span></div>");
        byte[] out = html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", text);
        return o;
    }

    private static JsonObject body(String text) {
        if (text.isBlank()) return new JsonObject();
        if (text.trim().startsWith("{")) return JsonParser.parseString(text).getAsJsonObject();
        JsonObject o = new JsonObject();
        parse(text).forEach(o::addProperty);
        return o;
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
