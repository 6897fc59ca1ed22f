package unnamed;

import java.io.File;

/**
 * File checks used before reading device files.
 */
public final class FileChecker {

    private FileChecker() {
    }

    /** True if a file or directory exists at the path. */
    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }
}
