// Stand-in for the app's backend, which can't be had here: backend-host.example/avamoharam/
// (get_intro.php, get_musics.php, login.php), devstudio.example/avamoharam/ (add_deln.php,
// get_deln.php), and a plain stand-in of the SMS gateway api.payamak-panel.com/post/sendsms.ashx.
// An HTTPS server on this machine's loopback, port 443; the test JVM reaches it by the hosts file
// and trust store that the pom sets (stubs/hosts, target/backend.p12 made by build/res.sh).
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Imitates the app's web services and an SMS gateway by serving fixed JSON files and in-memory
 * state over HTTPS on loopback port 443. It picks each reply from the Host header, with its port
 * removed, plus the path, and any other route gets a 404. Query and form-body parameters are
 * merged, and the body wins when a name appears in both. Unlike a real SMS gateway, the SMS route
 * delivers nothing: it keeps only the latest text for each number, which tests read back through
 * lastSms.
 */
public final class Backend {

    private static final Map<String, String> smsBox = new ConcurrentHashMap<>();
    private static final List<String> phones = new CopyOnWriteArrayList<>();
    private static final List<Map<String, String>> notes = new CopyOnWriteArrayList<>();
    private static HttpsServer server;

    private Backend() {}

    /** Starts the server once; a port already bound means another copy of this class serves it. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        char[] password = "backend".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/backend.p12")) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        try {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        } catch (BindException alreadyServed) {
            return;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", Backend::handle);
        server.start();
    }

    /** The last text the SMS gateway was asked to send to this number, or null. */
    public static String lastSms(String to) {
        return smsBox.get(to);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String body;
        switch (host + exchange.getRequestURI().getPath()) {
            case "backend-host.example/avamoharam/get_intro.php":
                body = Files.readString(Paths.get("stubs/data/intro.json"));
                break;
            case "backend-host.example/avamoharam/get_musics.php":
                body = Files.readString(Paths.get("stubs/data/musics.json"));
                break;
            case "backend-host.example/avamoharam/login.php":
                body = login(params.get("phone"));
                break;
            case "devstudio.example/avamoharam/add_deln.php":
                body = addNote(params.get("name"), params.get("message"));
                break;
            case "devstudio.example/avamoharam/get_deln.php":
                body = new Gson().toJson(notes);
                break;
            case "api.payamak-panel.com/post/sendsms.ashx":
                body = sendSms(params.get("to"), params.get("text"));
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static String login(String phone) {
        if (isBlank(phone)) return result("no phone");
        phones.add(phone);
        return result("ok");
    }

    private static String addNote(String name, String message) {
        if (isBlank(name) || isBlank(message)) return result("name and message are needed");
        Map<String, String> note = new HashMap<>();
        note.put("name", name);
        note.put("message", message);
        notes.add(note);
        return result("ok");
    }

    private static String sendSms(String to, String text) {
        if (isBlank(to) || isBlank(text)) return result("to and text are needed");
        smsBox.put(to, text);
        return result("ok");
    }

    private static String result(String result) {
        return new Gson().toJson(Map.of("result", result));
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return params;
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }
}
