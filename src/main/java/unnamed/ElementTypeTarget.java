/*
 * Meta-annotation, kept at runtime, that lists the element kinds an annotation may target. Its
 * value defaults to an empty array.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)  //注解用于另一个注解上
@Retention(RetentionPolicy.RUNTIME) //保留周期为运行时
@Documented //说明,该注解将被包含在javadoc中
public @interface ElementTypeTarget {

    /**
     *  annotation targets
     */
    ElementType[] value() default {};
}
