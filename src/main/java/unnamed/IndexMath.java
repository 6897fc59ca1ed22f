/*
 * Adds headerOffset to g.j(headerSlice) and passes that sum, with dataSlice, to g.y.
 */
package unnamed;

import kotlin.collections.g;

public final class IndexMath {
  public static int addOffset(g headerSlice, int headerOffset, g dataSlice) {
    return g.y(dataSlice, headerOffset + g.j(headerSlice));
  }

}
