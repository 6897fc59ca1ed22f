/*
 * A callback that reports a boolean state change along with an error code.
 */
package unnamed;

public interface StatusListener {

    void onStateChanged(final boolean state, final int errcode);
}
