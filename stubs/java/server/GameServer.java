/*
 * Stand-in for the app's game server (not served, not rebuilt): answers the game-list address (GET /games),
 * the more-apps address (POST /moreapp, form field "package"), the game pages (GET /play/<name>) and the
 * placeholder images (GET /images/<file>.png), from the data files in its data folder.
 * Settings: system properties server.port (default 8765) and server.data (default stubs/server-data).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class GameServer {
    static HttpServer server;
    final Path data;

    GameServer(Path data) {
        this.data = data;
    }

    static int port() {
        return Integer.getInteger("server.port", 8765);
    }

    static Path dataFolder() {
        return Paths.get(System.getProperty("server.data", "stubs/server-data"));
    }

    /**
     * Starts the server on the configured port; does nothing when it already runs there.
     */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("localhost", port()), 0);
        } catch (BindException e) {
            return;
        }
        GameServer handler = new GameServer(dataFolder());
        server.createContext("/", handler::handle);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "game-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /**
     * Stops the server that start() started here, so that its addresses refuse connections.
     */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Path image;
        try {
            if (path.equals("/games") && method.equals("GET")) {
                JsonObject answer = new JsonObject();
                answer.add("games", read("games.json", exchange));
                send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/moreapp") && method.equals("POST")) {
                String asking = form(exchange).get("package");
                JsonArray apps = new JsonArray();
                for (JsonElement app : read("apps.json", exchange)) {
                    JsonElement appPackage = app.getAsJsonObject().remove("package");
                    if (appPackage == null || !appPackage.getAsString().equals(asking)) {
                        apps.add(app);
                    }
                }
                JsonObject lists = new JsonObject();
                lists.add("moreApp", apps);
                lists.add("bannerAds", read("banners.json", exchange));
                JsonObject answer = new JsonObject();
                answer.add("data", lists);
                send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/play/[\\w-]+") && method.equals("GET")) {
                String name = path.substring("/play/".length());
                String page = "<!DOCTYPE html><html><head><title>" + name + "</title></head><body><h1>" + name
                        + "</h1></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/images/[\\w-]+\\.png") && method.equals("GET")
                    && Files.isRegularFile(image = data.resolve(path.substring("/images/".length())))) {
                send(exchange, 200, "image/png", Files.readAllBytes(image));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Reads a data file's JSON array; addresses on this server, written as paths ("/images/..."), are made
     * absolute with the host that the request was sent to.
     */
    JsonArray read(String file, HttpExchange exchange) throws IOException {
        try (Reader reader = Files.newBufferedReader(data.resolve(file), StandardCharsets.UTF_8)) {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            return (JsonArray) absolute(new Gson().fromJson(reader, JsonArray.class), base);
        }
    }

    static JsonElement absolute(JsonElement element, String base) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, absolute(array.get(i), base));
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(absolute(entry.getValue(), base));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().startsWith("/")) {
            return new Gson().toJsonTree(base + element.getAsString());
        }
        return element;
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        try (InputStream body = exchange.getRequestBody()) {
            for (String pair : new String(body.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                            URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
        }
        return fields;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
