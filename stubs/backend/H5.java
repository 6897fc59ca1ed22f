// Part of the backend stand-in: the H5 pages at the addresses the app's config builds
// (ApiEnvironment: its H5 base, here <server>/h5, then h5-docs/..., telescope-docs/...), served from
// stubs/backend/data/h5/ as plain pages. A page's links to the app's protocol (videochat://...)
// are what its buttons ask of the app. The feedback page's form (user-feed-back/send) keeps the text as the
// feedback of the user whose token the app's getConfigs handed the page. The identity page (telescope-front-end,
// #/auth) sends a selfie that the user uploaded through the app; the server, standing in for the review, marks the
// user real (videoAuth), which shows the real-person badge on the profile. The pages the app keeps on the device
// (h5-pages.json: a page's name, its folder here) are packed each as a zip (h5-package/<pageName>.zip) of its
// folder's files under the page's name, their links to the other pages made this server's.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class H5 {
    private static final String PREFIX = "h5/";

    private H5() {
    }

    private static Path root() {
        return Path.of(System.getProperty("backend.data", "stubs/backend/data"), "h5").toAbsolutePath().normalize();
    }

    static void install(BackendServer s) {
        Path root = root();
        s.rawRoute("h5-package/", (exchange, path, body, user) -> {
            for (JsonElement page : BackendServer.data("h5-pages").getAsJsonArray()) {
                if (path.equals("h5-package/" + page.getAsJsonObject().get("pageName").getAsString() + ".zip")) {
                    exchange.getResponseHeaders().set("Content-Type", "application/zip");
                    return pack(s, page.getAsJsonObject());
                }
            }
            return null;
        });
        s.rawRoute(PREFIX, (exchange, path, body, user) -> {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            Map<String, String> form = fields(exchange.getRequestURI().getRawQuery() + "&" + new String(body, StandardCharsets.UTF_8));
            if (path.equals(PREFIX + "user-feed-back/send")) return feedback(s, form);
            if (path.equals(PREFIX + "telescope-front-end/auth")) return verify(s, form);
            Path page = root.resolve(path.substring(PREFIX.length())).normalize();
            if (!page.startsWith(root) || !Files.isRegularFile(page)) return null;
            return Files.readAllBytes(page);
        });
    }

    /** A local page's package: its folder's files under its name (fixed times, so the same files give the same md5). */
    static byte[] pack(BackendServer s, JsonObject page) throws IOException {
        Path dir = root().resolve(page.get("dir").getAsString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out); java.util.stream.Stream<Path> files = Files.walk(dir)) {
            for (Path f : files.filter(Files::isRegularFile).sorted().toList()) {
                ZipEntry entry = new ZipEntry(page.get("pageName").getAsString() + "/" + dir.relativize(f).toString().replace('\\', '/'));
                entry.setTime(0);
                zip.putNextEntry(entry);
                zip.write(Files.readString(f, StandardCharsets.UTF_8).replace("href=\"../", "href=\"" + s.baseUrl() + PREFIX).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /** The md5 of a local page's package (the app downloads it again when it changes). */
    static String md5(BackendServer s, JsonObject page) throws IOException {
        try {
            return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("MD5").digest(pack(s, page)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The feedback form: the answer page says whether the text was kept. */
    private static byte[] feedback(BackendServer s, Map<String, String> fields) {
        long uid = s.uidOfToken(fields.get("token"));
        String said = uid == 0 ? "Sign in to the app first." : Basics.feedback(s, uid, 0, fields.getOrDefault("content", ""))
                ? "Your feedback is sent. Thank you!" : "Write your feedback first.";
        return page("Feedback", said);
    }

    /** The identity form: a selfie the user uploaded here makes the user real. */
    private static byte[] verify(BackendServer s, Map<String, String> fields) {
        long uid = s.uidOfToken(fields.get("token"));
        if (uid == 0) return page("Identity verification", "Sign in to the app first.");
        if (!fields.getOrDefault("photo", "").startsWith(s.baseUrl() + "pepper-upload/file/" + uid + "_")) return page("Identity verification", "Take a selfie first.");
        s.users.get(uid).profile.setVideoAuth(1);
        s.save();
        return page("Identity verification", "You are verified: your profile shows the real-person badge.");
    }

    /** The fields of a form (in the query or the posted body). */
    private static Map<String, String> fields(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static byte[] page(String title, String said) {
        return ("<html><head><title>" + title + "</title></head><body><p>" + said + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }
}
