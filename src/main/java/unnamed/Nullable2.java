/*
 * JSR-305 nickname meaning a value may be null: Nonnull with when MAYBE, retained at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.annotation.Nonnull(when = javax.annotation.meta.When.MAYBE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@javax.annotation.meta.TypeQualifierNickname
public @interface Nullable2 {
}
