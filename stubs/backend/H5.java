// Part of the backend stand-in: the H5 pages at the addresses the app's config builds
// (ApiEnvironment: its H5 base, here <server>/h5, then h5-docs/..., telescope-docs/...), served from
// stubs/backend/data/h5/ as plain pages. A page's links to the app's protocol (videochat://...)
// are what its buttons ask of the app.
package backend;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

final class H5 {
    private static final String PREFIX = "h5/";

    private H5() {
    }

    static void install(BackendServer s) {
        Path root = Path.of(System.getProperty("backend.data", "stubs/backend/data"), "h5").toAbsolutePath().normalize();
        s.rawRoute(PREFIX, (exchange, path, body, user) -> {
            Path page = root.resolve(path.substring(PREFIX.length())).normalize();
            if (!page.startsWith(root) || !Files.isRegularFile(page)) return null;
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            return Files.readAllBytes(page);
        });
    }
}
