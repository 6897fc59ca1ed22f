package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotation for type parameters.
 */
@KotlinTarget(allowedTargets = AnnotationTarget.TYPE_PARAMETER)
@KotlinRetention(kotlin.annotation.AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface TypeParameterMarker {

}
