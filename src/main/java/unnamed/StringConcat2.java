/*
 * Appends the int to str0 in a builder with capacity bufLen; for example, "t=" and 5 give "t=5".
 */
package unnamed;

public final class StringConcat2 {
  public static String concatWithCapacity(int bufLen, String str0, int currentTimeMinute) {
	  return new StringBuilder(bufLen).append(str0).append(currentTimeMinute).toString();
  }

}
