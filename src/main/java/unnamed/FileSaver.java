/*
 * Single-method contract for saving a file with a name and an integer mode.
 */
package unnamed;

import java.io.File;

public interface FileSaver {
    void save(File file, String name, int mode);
}
