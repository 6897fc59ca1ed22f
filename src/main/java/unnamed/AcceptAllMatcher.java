/*
 * Overrides e so that every item, null included, yields true.
 */
package unnamed;

public final class AcceptAllMatcher extends io.netty.util.internal.q {

    @Override
    public boolean e(Object item) {
        return true;
    }
}
