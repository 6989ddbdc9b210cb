package testsupport;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The company's server as a test sees it: on 127.0.0.1:9980 (the farm module keeps the release port when
 * its host is replaced), it answers each path under /oa_app with the JSON the test gave for it, answers
 * any other path with a failure envelope, and keeps every request.
 */
public class FakeServer {
    public static final int PORT = 9980;
    public static final String ROOT = "/oa_app";

    /** One request as the server got it: the path under /oa_app, the form or query fields, the headers. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, List<String>> headers;

        Request(String path, Map<String, String> params, Map<String, List<String>> headers) {
            this.path = path;
            this.params = params;
            this.headers = headers;
        }
    }

    private final HttpServer server;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, String> once = new ConcurrentHashMap<>();
    public final List<Request> requests = new CopyOnWriteArrayList<>();

    public FakeServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext(ROOT, this::handle);
        server.start();
    }

    /** Answers path (under /oa_app, e.g. "/login" or "/app/AppBaseController/getReportInfo") with json. */
    public FakeServer answer(String path, String json) {
        answers.put(path, json);
        return this;
    }

    /** Answers the next request for path with json, and the later ones as answer(path, ...) says. */
    public FakeServer answerOnce(String path, String json) {
        once.put(path, json);
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Waits, running the main looper, until the server got a request for path, and returns the last one. */
    public Request await(String path) {
        Await.until(() -> last(path) != null, "a request for " + path);
        return last(path);
    }

    public Request last(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ROOT.length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        fields(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            fields(body, params);
        } else if (!body.isEmpty()) {
            params.put("", body);
        }
        requests.add(new Request(path, params, new HashMap<>(exchange.getRequestHeaders())));
        String json = once.containsKey(path) ? once.remove(path) : answers.get(path);
        byte[] out = (json != null ? json : "{\"flag\":\"false\",\"message\":\"no answer for " + path + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream o = exchange.getResponseBody()) {
            o.write(out);
        }
    }

    private static void fields(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
