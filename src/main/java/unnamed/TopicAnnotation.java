/*
 * Type annotation with one topic string. Its retention is SOURCE, so only source-level tools can
 * read it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @RetentionPolicy.SOURCE
 * 编译时注解
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface TopicAnnotation {

    String topic() default "";
}
