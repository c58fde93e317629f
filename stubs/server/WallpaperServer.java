/*
 * Stand-in for the app's wallpaper list server, on the JDK alone. It lists the entries of a folder
 * and serves its files:
 *
 *   java stubs/server/WallpaperServer.java <port> <folder>
 *
 * POST /wallpapers with the form fields package and token answers
 * {"data":{"posts":[{"file_name":"http://<host>/files/<entry>"}, ...]}}, one post for each entry
 * of the folder (its thumb/ folder too, which the app skips). GET /files/<name> and
 * /files/thumb/<name> serve the files, each with its Content-Length.
 */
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
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class WallpaperServer {

    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/wallpapers", exchange -> list(exchange, folder));
        server.createContext("/files/", exchange -> serve(exchange, folder));
        server.start();
        return server;
    }

    private static void list(HttpExchange exchange, Path folder) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        if (!"POST".equals(exchange.getRequestMethod())
                || !form.containsKey("package") || !form.containsKey("token")) {
            send(exchange, 400, "text/plain", "POST package and token".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/";
        String posts;
        try (Stream<Path> entries = Files.list(folder)) {
            posts = entries.map(p -> p.getFileName().toString()).sorted()
                    .map(name -> "{\"file_name\":\"" + base + name + "\"}")
                    .collect(Collectors.joining(","));
        }
        String json = "{\"data\":{\"posts\":[" + posts + "]}}";
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void serve(HttpExchange exchange, Path folder) throws IOException {
        // Empty path segments are dropped.
        String relative = Stream.of(exchange.getRequestURI().getPath().substring("/files/".length()).split("/"))
                .filter(s -> !s.isEmpty()).collect(Collectors.joining("/"));
        Path file = folder.resolve(relative).normalize();
        if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(file);
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        Path folder = Paths.get(args[1]).toAbsolutePath().normalize();
        start(Integer.parseInt(args[0]), folder);
        System.out.println("Wallpaper server on http://127.0.0.1:" + args[0] + "/wallpapers, serving " + folder);
    }
}
