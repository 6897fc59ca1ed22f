/*
 * Returns a new StringBuilder holding just the given character.
 */
package unnamed;

public final class StringUtil2 {

    public static StringBuilder appendChar(char c) {
       return (new StringBuilder()).append(c);
    }
}
