/*
 * Runtime parameter annotation carrying a query parameter name in value, with an encoded flag
 * defaulting to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface QueryParam {
	boolean encoded() default false;

	String value();
}
