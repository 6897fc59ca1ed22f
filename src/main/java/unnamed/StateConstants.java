/*
 * Sentinel ints -1 and -2 and a zero default, plus an annotation that is kept only in source.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StateConstants {

  @Retention(RetentionPolicy.SOURCE)
  public @interface SourceOnlyMarker {
  }

  public static final int UNSET = -1;
  public static final int NONE = -2;
  public static final int DEFAULT = 0;
}
