/*
 * Kotlin coroutines Job that declares one extra method, attachParent, taking a non-null
 * ChildCancellableJob; the error-level deprecation makes Kotlin code that references it fail to
 * compile.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.DeprecationLevel;
import kotlinx.coroutines.InternalCoroutinesApi;

@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalCoroutinesApi
public interface AttachableJob extends kotlinx.coroutines.Job {

    @InternalCoroutinesApi
    void attachParent(@NonNull ChildCancellableJob child);
}
