package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.SinceKotlin(version = "1.4")
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", d2 = {"Ldm1;",
        "", "kotlin-stdlib"}, k = 1, mv = {1, 5, 1})
@kotlin.annotation.Target(
        allowedTargets = kotlin.annotation.AnnotationTarget.FUNCTION
)
@kotlin.annotation.Retention(
        kotlin.annotation.AnnotationRetention.BINARY
)
@AnnotationMarker
public @interface FunctionMarker {
}
