// Stand-in for the bank's REST API: one HTTPS server on this machine that answers every path the app's
// services call, computing each answer from the request and the in-memory Bank. It also takes the
// analytics (Matomo) tracking requests.
//
// start(port) (0 picks a free port) serves https://127.0.0.1:<port>/rest/ with a certificate made for
// localhost and 127.0.0.1, writes a trust store holding that certificate, and sets the settings that
// point the app at it: the system properties "app.network.baseUrl" (read by app.network.BaseUrl),
// "app.analytics.trackingUrl" (read where the Matomo tracker is built) and javax.net.ssl.trustStore
// (with its password and type), which the app's platform trust manager reads.
package bankserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import okhttp3.tls.HeldCertificate;

public final class BankServer {
    public static final String BASE_URL_SETTING = "app.network.baseUrl";
    public static final String TRACKING_URL_SETTING = "app.analytics.trackingUrl";
    static final String API_PATH = "/rest/";
    static final String TRACKING_PATH = "/insight-tracking/tracking/add-tracker/";
    private static final char[] STORE_PASSWORD = "bankserver".toCharArray();

    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    /** One request as the handlers see it: the path after /rest/, its query, path values and body. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> params = new LinkedHashMap<>();
        final HttpExchange exchange;
        final byte[] body;
        final BankServer server;

        Call(BankServer server, HttpExchange exchange, String path, byte[] body) {
            this.server = server;
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        String param(String name) {
            return params.get(name);
        }

        String query(String name) {
            return query.get(name);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON; an empty or unreadable body is an empty object. */
        JsonNode json() {
            try {
                JsonNode node = body.length == 0 ? null : server.json.readTree(body);
                return node == null ? server.json.createObjectNode() : node;
            } catch (IOException e) {
                return server.json.createObjectNode();
            }
        }

        String cookie(String name) {
            List<String> cookies = exchange.getRequestHeaders().get("Cookie");
            if (cookies != null) {
                for (String header : cookies) {
                    for (String part : header.split(";")) {
                        String[] pair = part.trim().split("=", 2);
                        if (pair.length == 2 && pair[0].equals(name)) {
                            return pair[1];
                        }
                    }
                }
            }
            return null;
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JsonNode node) {
            return new Reply(status, "application/json; charset=utf-8", node.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(JsonNode node) {
            return json(200, node);
        }

        /** An error in the shape the app's ServiceError reads: {"message": ...}. */
        static Reply error(int status, String message) {
            ObjectNode node = JsonNodeFactory.instance.objectNode();
            node.put("message", message);
            return json(status, node);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public final Bank bank;
    final ObjectMapper json = new ObjectMapper();
    private final List<Route> routes = new ArrayList<>();
    private final HttpsServer server;
    private final ExecutorService executor;
    private final Path trustStore;

    private BankServer(Bank bank, int port) throws Exception {
        this.bank = bank;
        HeldCertificate certificate = new HeldCertificate.Builder()
                .commonName("localhost")
                .addSubjectAlternativeName("localhost")
                .addSubjectAlternativeName("127.0.0.1")
                .build();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("server", certificate.keyPair().getPrivate(), STORE_PASSWORD, new Certificate[]{certificate.certificate()});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, STORE_PASSWORD);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagers.getKeyManagers(), null, null);

        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("bankserver", certificate.certificate());
        trustStore = Files.createTempFile("bankserver-trust", ".p12");
        trustStore.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            trusted.store(out, STORE_PASSWORD);
        }

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        SignIn signIn = new SignIn(this);
        signIn.register();
        new BankApi(this, signIn).register();
    }

    /** Starts a server on the seeded bank and points the app at it (see the top of this file). */
    public static BankServer start(int port) {
        return start(Bank.seeded(), port);
    }

    public static BankServer start(Bank bank, int port) {
        try {
            BankServer bankServer = new BankServer(bank, port);
            bankServer.server.start();
            System.setProperty(BASE_URL_SETTING, bankServer.baseUrl());
            System.setProperty(TRACKING_URL_SETTING, bankServer.trackingUrl());
            System.setProperty("javax.net.ssl.trustStore", bankServer.trustStore.toString());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(STORE_PASSWORD));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            return bankServer;
        } catch (Exception e) {
            throw new IllegalStateException("The bank server could not start", e);
        }
    }

    public static void main(String[] args) {
        BankServer bankServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-D" + BASE_URL_SETTING + "=" + bankServer.baseUrl());
        System.out.println("-D" + TRACKING_URL_SETTING + "=" + bankServer.trackingUrl());
        System.out.println("-Djavax.net.ssl.trustStore=" + bankServer.trustStore
                + " -Djavax.net.ssl.trustStorePassword=" + new String(STORE_PASSWORD) + " -Djavax.net.ssl.trustStoreType=PKCS12");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String origin() {
        return "https://127.0.0.1:" + port();
    }

    public String baseUrl() {
        return origin() + API_PATH;
    }

    public String trackingUrl() {
        return origin() + TRACKING_PATH;
    }

    public Path trustStorePath() {
        return trustStore;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Adds a route; the pattern is a path after /rest/ in which {name} matches one segment. */
    void route(String method, String pattern, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher matcher = Pattern.compile("\\{(\\w+)}").matcher(pattern);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            regex.append(Pattern.quote(pattern.substring(last, matcher.start()))).append("([^/]+)");
            names.add(matcher.group(1));
            last = matcher.end();
        }
        regex.append(Pattern.quote(pattern.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String rawPath = exchange.getRequestURI().getPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            bank.requests.add(exchange.getRequestMethod() + " " + rawPath + (rawQuery == null ? "" : "?" + rawQuery));
            Map<String, String> headers = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, String.join(", ", values)));
            headers.put(":request", exchange.getRequestMethod() + " " + rawPath + (rawQuery == null ? "" : "?" + rawQuery));
            bank.requestHeaders.add(headers);
            if (rawPath.equals(TRACKING_PATH)) {
                reply = track(exchange, body);
            } else if (rawPath.startsWith(API_PATH)) {
                reply = dispatch(new Call(this, exchange, rawPath.substring(API_PATH.length()), body));
            } else {
                reply = Reply.error(404, "Not found: " + rawPath);
            }
        } catch (Exception e) {
            reply = Reply.error(500, "The server could not answer: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Call call) throws Exception {
        if (bank.maintenance != null) {
            return Reply.error(503, bank.maintenance);
        }
        if (bank.failNext.remove(call.method + " " + call.path)) {
            return Reply.error(500, "The server could not answer. Please try again.");
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(call.path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(call.method)) {
                continue;
            }
            for (int i = 0; i < route.names.size(); i++) {
                call.params.put(route.names.get(i), URLDecoder.decode(matcher.group(i + 1), StandardCharsets.UTF_8));
            }
            synchronized (bank) {
                return route.handler.handle(call);
            }
        }
        return pathKnown ? Reply.error(405, call.method + " is not allowed on " + call.path) : Reply.error(404, "Not found: " + call.path);
    }

    /** Takes a Matomo tracking hit (query parameters, or a form or JSON body) and keeps its parameters. */
    private Reply track(HttpExchange exchange, byte[] body) throws IOException {
        Map<String, String> event = parseQuery(exchange.getRequestURI().getRawQuery());
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (JsonNode request : json.readTree(text).path("requests")) {
                event.putAll(parseQuery(request.asText().replaceFirst("^\\?", "")));
            }
        } else if (!text.isEmpty()) {
            event.putAll(parseQuery(text));
        }
        if (event.isEmpty()) {
            return Reply.error(400, "A tracking request needs parameters");
        }
        bank.trackedEvents.add(event);
        return new Reply(204, "text/plain", new byte[0]);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return result;
        }
        for (String part : raw.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            String[] pair = part.split("=", 2);
            String name = URLDecoder.decode(pair[0], StandardCharsets.UTF_8);
            String value = pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "";
            result.putIfAbsent(name, value);
        }
        return result;
    }
}
