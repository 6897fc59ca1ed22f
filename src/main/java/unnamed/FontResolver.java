/*
 * Font lookup with no logic: both methods ignore the family name and return null.
 */
package unnamed;

import android.graphics.Typeface;

public class FontResolver {

  public Typeface resolveTypeface(String fontFamilyName) {
    return null;
  }

  public String resolveFontName(String fontFamilyName) {
    return null;
  }
}
