/*
 * Supplies a File that implementations must never return as null.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public interface CacheDirProvider {
    @NonNull
    File getCacheFile();
}
