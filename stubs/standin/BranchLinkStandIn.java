// Stands in for Branch's link service (the API at https://api2.branch.io/ that Branch's Android SDK,
// io.branch.sdk.android:library 5.2.0, calls), which can't be reached here. Point the SDK at it with
// the system property "branch.url" (BaseApplication hands it to Branch.setAPIUrl, which takes https
// only): it serves HTTPS on 127.0.0.1 at a free port, with a certificate for that address that the
// JDK's keytool makes when the first stand-in of the process starts; clients trust it through
// clientSockets().
// Links: a short-link request (v1/url) gets a new link on this server's address,
// https://127.0.0.1:<port>/<code>, kept with the parameters it was made with (its "data") and its
// channel, feature, campaign, stage and tags. Sessions: an install or an open (v1/install, v1/open)
// gets a session id and the device's tokens (new ones for an install, which also gets the user's
// long-link base, "link"); when the app was opened from a link this stand-in made (the link the SDK
// sends as "android_app_link_url", or its code as a link_click_id), the session's "data" is that
// link's parameters as the SDK hands them to the app (Branch.getLatestReferringParams), with
// "+clicked_branch_link": true, the link under "~referring_link" and its analytics under "~channel",
// "~feature", ...; otherwise "+clicked_branch_link": false. Every other call of the SDK (close,
// events, ...) gets an empty success.
package standin;

import static standin.GameBackendStandIn.readBody;
import static standin.GameBackendStandIn.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class BranchLinkStandIn {

    private static final String CODE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    /** The link fields the SDK sends (BranchLinkData) that the session's data repeats under "~". */
    private static final String[] ANALYTICS = {"channel", "feature", "campaign", "stage", "tags"};
    private static SSLContext tls;

    private final HttpsServer server;
    private final SecureRandom random = new SecureRandom();
    /** The links made, by code: the data the session of a click hands to the app. */
    private final Map<String, JsonObject> links = new HashMap<>();

    private BranchLinkStandIn(HttpsServer server) {
        this.server = server;
    }

    /** Starts a stand-in on 127.0.0.1 at a free port. */
    public static BranchLinkStandIn start() throws IOException, GeneralSecurityException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        BranchLinkStandIn links = new BranchLinkStandIn(server);
        server.createContext("/", links::handle);
        server.start();
        return links;
    }

    /** The base URL of the API, as Branch.setAPIUrl takes it. */
    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Sockets that trust this server's certificate, for its clients (HttpsURLConnection's). */
    public static SSLSocketFactory clientSockets() throws IOException, GeneralSecurityException {
        return tls().getSocketFactory();
    }

    /** The data a click on a link made here hands to the app, or null for another URL. */
    public synchronized JsonObject dataOf(String link) {
        return link.startsWith(url()) ? links.get(link.substring(url().length())) : null;
    }

    /** A key pair and certificate for 127.0.0.1, made once a process by keytool; the context trusts it. */
    private static synchronized SSLContext tls() throws IOException, GeneralSecurityException {
        if (tls != null) return tls;
        Path dir = Files.createTempDirectory("branch-stand-in");
        Path store = dir.resolve("key.p12");
        String password = Long.toHexString(new SecureRandom().nextLong());
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keystore", store.toString(), "-storetype", "PKCS12", "-storepass", password,
                "-alias", "stand-in", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-validity", "2").redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (keytool.waitFor() != 0) throw new IOException("keytool: " + output);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keys.load(in, password.toCharArray());
        }
        Files.delete(store);
        Files.delete(dir);
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("stand-in", keys.getCertificate("stand-in"));
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password.toCharArray());
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), new SecureRandom());
        tls = context;
        return tls;
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try {
            JsonObject body = readBody(exchange.getRequestBody());
            synchronized (this) {
                reply = route(exchange.getRequestURI().getPath(), body);
            }
        } catch (RuntimeException e) {
            reply = new JsonObject();
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e.getMessage()));
            reply.add("error", error);
            send(exchange, 400, reply);
            return;
        }
        send(exchange, 200, reply);
    }

    private JsonObject route(String path, JsonObject body) {
        switch (path) {
            case "/v1/install": return session(body, true);
            case "/v1/open": return session(body, false);
            case "/v1/url": return createLink(body);
            default: return new JsonObject();
        }
    }

    private JsonObject session(JsonObject body, boolean install) {
        JsonObject reply = new JsonObject();
        String bundleToken = install ? token() : text(body, "randomized_bundle_token");
        reply.addProperty("session_id", token());
        reply.addProperty("randomized_bundle_token", bundleToken);
        reply.addProperty("randomized_device_token", install ? token() : text(body, "randomized_device_token"));
        if (install) reply.addProperty("link", url() + "a/" + text(body, "branch_key") + "?%24randomized_bundle_token=" + bundleToken);
        String code = text(body, "link_identifier");
        if (code.isEmpty() && text(body, "android_app_link_url").startsWith(url())) {
            code = text(body, "android_app_link_url").substring(url().length()).replaceFirst("[?#].*", "");
        }
        JsonObject data = links.containsKey(code) ? links.get(code).deepCopy() : new JsonObject();
        data.addProperty("+clicked_branch_link", links.containsKey(code));
        data.addProperty("+is_first_session", install);
        if (links.containsKey(code)) reply.addProperty("link_click_id", code);
        // The SDK keeps the data as the string it is sent (PrefHelper.setSessionParams).
        reply.addProperty("data", data.toString());
        return reply;
    }

    private JsonObject createLink(JsonObject body) {
        StringBuilder code = new StringBuilder();
        while (code.length() == 0 || links.containsKey(code.toString())) {
            code.setLength(0);
            for (int i = 0; i < 11; i++) code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        }
        JsonElement params = body.get("data");
        JsonObject data = params == null || params.isJsonNull() ? new JsonObject()
                : params.isJsonObject() ? params.getAsJsonObject().deepCopy()
                : JsonParser.parseString(params.getAsString()).getAsJsonObject();
        for (String field : ANALYTICS) {
            if (body.has(field)) data.add("~" + field, body.get(field));
        }
        data.addProperty("~referring_link", url() + code);
        links.put(code.toString(), data);
        JsonObject reply = new JsonObject();
        reply.addProperty("url", url() + code);
        return reply;
    }

    private String token() {
        return Long.toString(random.nextLong() & Long.MAX_VALUE);
    }

    private static void send(HttpExchange exchange, int status, JsonObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
