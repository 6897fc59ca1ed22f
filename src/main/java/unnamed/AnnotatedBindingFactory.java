/*
 * Turns an annotation and its source object into a non-null Likelihood.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface AnnotatedBindingFactory<A extends Annotation> {
  @javax.annotation.Nonnull
    Likelihood create(@javax.annotation.Nonnull A annotation, Object source);
}
