/*
 * Stand-in for the church's API and push servers, which can't be had here: a small server on this
 * machine for runs and tests. It keeps the sessions it was started with (a refresh rotates a known
 * token and refuses an unknown one) and each church's push topics (a reset puts them back to their
 * defaults). Start: java stubs/ApiServer.java PORT TOKEN...
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {

    private static final Pattern REFRESH = Pattern.compile("/api/igrejas/(\\d+)/token/refresh");
    private static final Pattern RESET = Pattern.compile("/push/igrejas/(\\d+)/topicos/reset");
    private static final Map<String, Boolean> DEFAULT_TOPICS =
            Map.of("cultos", true, "eventos", true, "noticias", true);

    public final Set<String> sessions = ConcurrentHashMap.newKeySet();
    public final Map<Integer, Map<String, Boolean>> topics = new ConcurrentHashMap<>();
    private final HttpServer server;

    public ApiServer(int port, Collection<String> tokens) throws IOException {
        sessions.addAll(tokens);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher refresh = REFRESH.matcher(path);
        Matcher reset = RESET.matcher(path);
        int status = 404;
        String body = "{}";
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
        } else if (refresh.matches()) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization == null ? null : authorization.replaceFirst("^Bearer ", "");
            status = 401;
            if (token != null && sessions.remove(token)) {
                String fresh = UUID.randomUUID().toString();
                sessions.add(fresh);
                status = 200;
                body = "{\"token\":\"" + fresh + "\"}";
            }
        } else if (reset.matches()) {
            topics.put(Integer.parseInt(reset.group(1)), DEFAULT_TOPICS);
            status = 200;
            StringBuilder json = new StringBuilder();
            DEFAULT_TOPICS.forEach((topic, on) -> json.append(json.length() == 0 ? "{" : ",")
                    .append('"').append(topic).append("\":").append(on));
            body = json.append('}').toString();
        }
        System.out.println("stub: " + exchange.getRequestMethod() + " " + path + " -> " + status + " " + body);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(Integer.parseInt(args[0]),
                Arrays.asList(args).subList(1, args.length));
        System.out.println("stub: listening on http://127.0.0.1:" + server.port());
    }
}
