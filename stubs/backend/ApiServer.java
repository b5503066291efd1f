// Stand-in for the app's backend API (not to be had here): a small HTTP server on this machine that
// keeps its users, balances and withdraw requests in memory, loaded from seed.json beside it.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {

    private final int minWithdrawPoint;
    private final JsonArray users;
    private final Path images;

    private ApiServer(Path seed) throws IOException {
        JsonObject state = new Gson().fromJson(Files.readString(seed), JsonObject.class);
        minWithdrawPoint = state.get("min_withdraw_point").getAsInt();
        users = state.getAsJsonArray("users");
        images = seed.resolveSibling("images");
    }

    /** Serves the API on localhost:port from the state in the seed file; returns the running server. */
    public static HttpServer start(int port, Path seed) throws IOException {
        ApiServer api = new ApiServer(seed);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", api::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/backend/seed.json");
        start(port, seed);
        System.out.println("API stand-in on http://localhost:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        Object answer;
        synchronized (this) {
            if (path.startsWith("/images/")) {
                Path file = images.resolve(path.substring("/images/".length())).normalize();
                if (!file.startsWith(images) || !Files.isRegularFile(file)) {
                    send(exchange, 404, "image/png", new byte[0]);
                } else {
                    send(exchange, 200, "image/png", Files.readAllBytes(file));
                }
                return;
            } else if (path.equals("/api/v1/min-withdraw_point")) {
                answer = Map.of("data", Map.of("point", String.valueOf(minWithdrawPoint)));
            } else if (path.equals("/api/v1/withdraw_point")) {
                answer = withdraw(params);
            } else if (path.equals("/api/v1/user")) {
                answer = user(params.get("data"));
            } else if (path.equals("/api/v1/point-withdraw-request-list")) {
                JsonObject user = findUser(params.get("user_id"));
                answer = Map.of("data", user == null ? new JsonArray() : user.getAsJsonArray("requests"));
            } else {
                answer = null;
            }
        }
        if (answer == null) {
            send(exchange, 404, "application/json", "{\"success\":false,\"message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Map<String, Object> withdraw(Map<String, String> params) {
        JsonObject user = findUser(params.get("user_id"));
        if (user == null) {
            return refusal("User not found");
        }
        int point;
        try {
            point = Integer.parseInt(params.getOrDefault("point", ""));
        } catch (NumberFormatException e) {
            return refusal("Invalid amount");
        }
        int balance = user.get("balance").getAsInt();
        if (point < minWithdrawPoint) {
            return refusal("Minimum amount to withdraw is " + minWithdrawPoint);
        }
        if (point > balance) {
            return refusal("Insufficient balance");
        }
        user.addProperty("balance", balance - point);
        JsonObject request = new JsonObject();
        request.addProperty("request_point", String.valueOf(point));
        request.addProperty("status", 0);
        request.addProperty("reject_reason", "");
        request.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        for (String key : new String[]{"beneficiary_name", "bank_name", "ifsc_code", "account_number"}) {
            request.addProperty(key, params.getOrDefault(key, ""));
        }
        user.getAsJsonArray("requests").add(request);
        return Map.of("success", true, "message", "Withdraw request sent");
    }

    /** The data field is the app's Fun.data payload: type at index 6, the user at index 8. */
    private Object user(String data) {
        JsonArray values = data == null ? new JsonArray() : new Gson().fromJson(data, JsonArray.class);
        JsonObject user = values.size() > 8 ? findUser(values.get(8).getAsString()) : null;
        if (user == null) {
            return refusal("User not found");
        }
        if (values.get(6).getAsInt() == 15) {
            return Map.of("success", true, "balance", user.get("balance").getAsInt());
        }
        return refusal("Unknown request type");
    }

    /** A user is found by its id or by the value the app's Session.Auth() sends. */
    private JsonObject findUser(String key) {
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("id").getAsString().equals(key) || user.get("auth").getAsString().equals(key)) {
                return user;
            }
        }
        return null;
    }

    private static Map<String, Object> refusal(String message) {
        return Map.of("success", false, "message", message);
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
