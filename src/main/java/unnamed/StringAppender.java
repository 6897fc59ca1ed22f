/*
 * Appends text to builder, copies all of builder into target, and returns a new builder that
 * starts with next; for example, builder "ab" plus text "c" adds "abc" to target.
 */
package unnamed;

public final class StringAppender {

    public static StringBuilder appendAndChain(StringBuilder builder, String text, StringBuilder target, String next) {
        builder.append(text);
        target.append(builder.toString());
        return new StringBuilder().append(next);
    }
}
