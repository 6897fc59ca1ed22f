package start;

import com.facebook.FacebookSdk;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Facebook's Graph API, which can't be had here, for the stand-in accounts that the runner signs in
 * (AppStart.facebookResult): the SDK's connections to Graph lead to a small server on this machine, whose profile
 * request ("me") answers the account of the access token with its id, name and email; other requests find nothing.
 * The connection is the SDK's own but for its chunked streaming, which the JVM's HttpURLConnection (unlike the
 * device's) applies to a GET as well, asking for a body that the request has not.
 */
@Implements(className = "com.facebook.GraphRequest", isInAndroidSdk = false)
public class FacebookGraph {
    /** The stand-in accounts' names by their access token. */
    static final Map<String, String> ACCOUNTS = new ConcurrentHashMap<>();
    private static HttpServer server;

    @Implementation
    protected static HttpURLConnection createConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http", "127.0.0.1", port(), url.getFile()).openConnection();
        connection.setRequestProperty("User-Agent", "FBAndroidSDK." + FacebookSdk.getSdkVersion());
        connection.setRequestProperty("Accept-Language", Locale.getDefault().toString());
        return connection;
    }

    private static synchronized int port() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", exchange -> {
                String name = null;
                for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                    if (pair.startsWith("access_token=")) name = ACCOUNTS.get(URLDecoder.decode(pair.substring(13), StandardCharsets.UTF_8));
                }
                JSONObject answer = new JSONObject();
                try {
                    if (name != null && exchange.getRequestURI().getPath().endsWith("/me")) {
                        answer.put("id", "facebook-" + name).put("name", name).put("email", name + "@example.com");
                    } else {
                        answer.put("error", new JSONObject().put("message", "Unsupported request").put("type", "GraphMethodException").put("code", 100));
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(answer.has("error") ? 400 : 200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        return server.getAddress().getPort();
    }
}
