package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RuntimeQualifier
@Documented
@Retention(RetentionPolicy.CLASS)
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", d2 = {"Lmk1;", "", "kotlinx-coroutines-core"}, k = 1, mv = {1, 4, 0})
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@kotlin.RequiresOptIn(level = kotlin.RequiresOptIn.Level.WARNING)
public @interface CoroutinesMarker {
}
