package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that may be null. Retained so reflection can see it.
 */
@NullnessQualifier(when = Likelihood.MAYBE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierNickname
public @interface Nullable2 {
}
