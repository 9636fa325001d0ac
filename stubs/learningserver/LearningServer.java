// Stand-in for the learning app's REST server: HTTPS on 127.0.0.1 with a certificate made at run
// time (trusted by this JVM only), the endpoints of Api on the data of seed.json, and the files
// in files/ beside it.
package learningserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The learning app's REST server, in memory. {@link #start(File)} serves it on a free port of
 * 127.0.0.1; any path prefix before an endpoint is accepted (/team1/client/login is client/login).
 * <p>
 * Trust: one certificate (for 127.0.0.1) is made at the first start in a JVM and used by every
 * server started in it. That start writes a PKCS12 trust store holding it and the JDK's CAs to a
 * temp file, points javax.net.ssl.trustStore/trustStorePassword/trustStoreType at it and sets it
 * as the default SSLContext, so an HTTPS client made afterwards in this JVM trusts the server.
 */
public final class LearningServer {

    private static final String TRUST_STORE_PASSWORD = "learningserver";
    private static HeldCertificate certificate;

    private final Gson gson = new Gson();
    private final HttpsServer server;
    private final String baseUrl;
    private final File filesDir;
    private Api api;

    private LearningServer(HttpsServer server, File filesDir) {
        this.server = server;
        this.filesDir = filesDir;
        this.baseUrl = "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized LearningServer start(File seedFile) throws Exception {
        if (certificate == null) {
            certificate = new HeldCertificate.Builder()
                    .commonName("127.0.0.1")
                    .addSubjectAlternativeName("127.0.0.1")
                    .build();
            trust(certificate.certificate());
        }
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        SSLContext serverContext = new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext();
        https.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        final LearningServer learningServer = new LearningServer(https, new File(seedFile.getAbsoluteFile().getParentFile(), "files"));
        learningServer.api = new Api(learningServer.loadSeed(seedFile));
        https.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                learningServer.handle(exchange);
            }
        });
        https.start();
        return learningServer;
    }

    /** Starts with stubs/learningserver/seed.json (or the file given) and runs until killed. */
    public static void main(String[] args) throws Exception {
        LearningServer server = start(new File(args.length > 0 ? args[0] : "stubs/learningserver/seed.json"));
        System.out.println(server.getBaseUrl());
        Thread.currentThread().join();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** The learning card ids of the history events stored for the account, in the order received. */
    public List<Long> receivedHistoryEvents(String email) {
        return api.historyEventCardIds(email);
    }

    /** The percentages of the final exam results stored for the account, in the order received. */
    public List<Float> examResults(String email) {
        return api.examPercentages(email);
    }

    /** The box stored for the account and card, or null when none was stored. */
    public Integer cardBox(String email, long learningCardId) {
        return api.cardBox(email, learningCardId);
    }

    public String pushRegId(String email) {
        return api.pushRegId(email);
    }

    /**
     * Trusts the certificate in this JVM, beside what the trust store in force already holds (the
     * JDK's CAs, or those of an earlier call: a second class loader, such as another Robolectric
     * sandbox, makes its own certificate).
     */
    private static void trust(X509Certificate cert) throws Exception {
        String current = System.getProperty("javax.net.ssl.trustStore");
        File base = current != null ? new File(current) : new File(System.getProperty("java.home"), "lib/security/cacerts");
        String password = current != null ? System.getProperty("javax.net.ssl.trustStorePassword", "") : "changeit";
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        if (base.isFile()) {
            KeyStore old = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(base)) {
                old.load(in, password.toCharArray());
            }
            for (String alias : Collections.list(old.aliases())) {
                if (old.isCertificateEntry(alias)) {
                    store.setCertificateEntry(alias, old.getCertificate(alias));
                }
            }
        }
        store.setCertificateEntry("learningserver-" + System.nanoTime(), cert);
        File file = File.createTempFile("learningserver-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, TRUST_STORE_PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, factory.getTrustManagers(), null);
        SSLContext.setDefault(context);
    }

    /** Reads seed.json, with relative "url" values made absolute against this server. */
    private Model.Seed loadSeed(File seedFile) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(seedFile), StandardCharsets.UTF_8)) {
            JsonElement tree = new JsonParser().parse(reader);
            absoluteUrls(tree);
            return gson.fromJson(tree, Model.Seed.class);
        }
    }

    private void absoluteUrls(JsonElement element) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                absoluteUrls(item);
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement value = entry.getValue();
                if (entry.getKey().equals("url") && value.isJsonPrimitive() && !value.getAsString().contains("://")) {
                    entry.setValue(new JsonPrimitive(baseUrl + value.getAsString().replaceFirst("^/", "")));
                } else {
                    absoluteUrls(value);
                }
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            int files = path.lastIndexOf("/files/");
            if (files >= 0 && exchange.getRequestMethod().equals("GET")) {
                sendFile(exchange, path.substring(files + "/files/".length()));
                return;
            }
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String text = new String(body, StandardCharsets.UTF_8);
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(text, params);
            }
            Object answer = api.handle(exchange.getRequestMethod(), path,
                    exchange.getRequestHeaders().getFirst("Authorization"), params, text);
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Api.HttpError e) {
            send(exchange, e.status, null, null);
        } catch (JsonParseException e) {
            send(exchange, 400, null, null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, null, null);
        } finally {
            exchange.close();
        }
    }

    private void sendFile(HttpExchange exchange, String name) throws IOException {
        File file = new File(filesDir, name);
        if (!name.matches("[A-Za-z0-9_-][A-Za-z0-9._-]*") || !file.isFile()) {
            send(exchange, 404, null, null);
            return;
        }
        send(exchange, 200, contentType(name), Files.readAllBytes(file.toPath()));
    }

    private static String contentType(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        switch (extension) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "pdf": return "application/pdf";
            case "mp3": return "audio/mpeg";
            case "mp4": return "video/mp4";
            case "html": return "text/html; charset=utf-8";
            case "txt": return "text/plain; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        if (body == null || body.length == 0) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
        }
    }

    private static void parseForm(String encoded, Map<String, String> params) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
