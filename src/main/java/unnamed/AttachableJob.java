package unnamed;

import kotlin.e;

@kotlin.c(level = e.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalApi
public interface AttachableJob extends kotlinx.coroutines.s0 {

    /**
     * The child argument must be non-null.
     */
    @InternalApi
    void attachParent(@NonNull ChildCancellableJob child);
}
