// Stands in for the app's event log and login server (https://api.example), on a local port.
package logserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * POST /login issues a token and a user id (no VIP: expire_at lies in the past, purchased 0).
 * POST /log keeps the events of an upload; a token it did not issue is refused with 401, an upload
 * without Authorization is kept as anonymous.
 */
public final class LogServer {

    /** One event as received: its eventName and the Authorization header it came with (null when none). */
    public static final class Received {
        public final String eventName;
        public final String authorization;

        Received(String eventName, String authorization) {
            this.eventName = eventName;
            this.authorization = authorization;
        }

        @Override
        public String toString() {
            return eventName + " (" + authorization + ")";
        }
    }

    public final List<Received> events = new CopyOnWriteArrayList<>();
    public final List<String> logins = new CopyOnWriteArrayList<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final AtomicLong nextId = new AtomicLong(1000);
    private final HttpServer server;

    private LogServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on the loopback address; port 0 takes a free one. */
    public static LogServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LogServer logServer = new LogServer(http);
        http.createContext("/login", logServer::login);
        http.createContext("/log", logServer::log);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "log-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return logServer;
    }

    /** The base URL to put into the app's api_base_url setting. */
    public String url() {
        InetAddress address = server.getAddress().getAddress();
        String host = address instanceof Inet6Address ? "[" + address.getHostAddress() + "]" : address.getHostAddress();
        return "http://" + host + ":" + server.getAddress().getPort() + "/";
    }

    public List<String> eventNames() {
        List<String> names = new CopyOnWriteArrayList<>();
        for (Received received : events) {
            names.add(received.eventName);
        }
        return names;
    }

    public void clear() {
        events.clear();
        logins.clear();
    }

    public void stop() {
        server.stop(0);
    }

    private void login(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        logins.add(body);
        long id = nextId.incrementAndGet();
        String token = "token-" + id;
        tokens.add(token);
        long now = System.currentTimeMillis() / 1000;
        JsonObject accessToken = new JsonObject();
        accessToken.addProperty("access_token", token);
        accessToken.addProperty("exp", now + 86400);
        accessToken.addProperty("token_type", "Bearer");
        JsonObject answer = envelope(0, "ok");
        answer.add("access_token", accessToken);
        answer.addProperty("created_at", now);
        answer.addProperty("expire_at", now - 86400);
        answer.addProperty("google_subscription_status", 0);
        answer.addProperty("purchased", 0);
        answer.addProperty("id", id);
        reply(exchange, 200, answer);
    }

    private void log(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && !tokens.contains(authorization.substring(authorization.indexOf(' ') + 1))) {
            reply(exchange, 401, envelope(401, "unknown token"));
            return;
        }
        for (JsonElement log : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("logs")) {
            JsonArray kv = log.getAsJsonObject().getAsJsonArray("kv");
            for (JsonElement pair : kv) {
                JsonObject entry = pair.getAsJsonObject();
                if ("eventName".equals(entry.get("key").getAsString())) {
                    events.add(new Received(entry.get("value").getAsString(), authorization));
                }
            }
        }
        reply(exchange, 200, envelope(0, "ok"));
    }

    private static JsonObject envelope(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static void reply(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
