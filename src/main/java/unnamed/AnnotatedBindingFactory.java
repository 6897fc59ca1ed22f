package unnamed;

import java.lang.annotation.Annotation;

public interface AnnotatedBindingFactory<A extends Annotation> {
  /**
   * Returns a Likelihood for the given annotation and its source; annotation must be non-null.
   */
  @NonNullArg
    Likelihood create(@NonNullArg A annotation, Object source);
}
