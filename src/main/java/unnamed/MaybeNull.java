package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that may be null; kept at runtime.
 */
@NonnullWhen(when = Likelihood.MAYBE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierNickname
public @interface MaybeNull {
}
