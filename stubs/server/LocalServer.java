/*
 * Stand-in for the app's backend (the host behind code.net.ApiService), which can't be had.
 * A plain JDK HTTP server on 127.0.0.1 that answers sr.php, api.php, exchange.php, news.php,
 * open.php, advertisement.php and clicker.php from a data file (data.json beside this file) and the
 * request's query parameters; see Answers. Point the app at it with the system property app.server
 * (code.net.ServerConfig) set to the URL start() returns.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalServer {
    /** The data file beside this class, relative to the project folder (Maven's working dir). */
    public static final Path DEFAULT_DATA = Paths.get("stubs", "server", "data.json");

    private static HttpServer server;
    private static final List<Received> received = new CopyOnWriteArrayList<>();

    private LocalServer() {
    }

    /** Starts the server on a free port of 127.0.0.1 with the default data file. */
    public static String start() throws IOException {
        return start(DEFAULT_DATA);
    }

    /**
     * Starts the server (stopping one already running) with the given data file, which is read
     * again on every request. Returns the base URL, e.g. http://127.0.0.1:PORT/.
     */
    public static synchronized String start(Path dataFile) throws IOException {
        if (!Files.isRegularFile(dataFile)) {
            throw new FileNotFoundException(dataFile.toAbsolutePath().toString());
        }
        stop();
        received.clear();
        Answers answers = new Answers(dataFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> handle(exchange, answers));
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Every request answered since the last start, in order. */
    public static List<Received> received() {
        return Collections.unmodifiableList(received);
    }

    private static void handle(HttpExchange exchange, Answers answers) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
        received.add(new Received(path, params));
        Answers.Reply reply;
        try {
            reply = answers.answer(path, params);
        } catch (Exception e) {
            reply = new Answers.Reply(500, "{\"error_code\":500,\"message\":\"bad data file\"}");
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** One request as the server saw it: the path (e.g. "api.php") and its query parameters. */
    public static final class Received {
        public final String path;
        public final Map<String, String> params;

        Received(String path, Map<String, String> params) {
            this.path = path;
            this.params = Collections.unmodifiableMap(params);
        }

        @Override
        public String toString() {
            return path + params;
        }
    }
}
