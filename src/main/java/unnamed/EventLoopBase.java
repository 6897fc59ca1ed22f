/*
 * Base event loop that narrows the results of the inherited n() and next() to LoopExecutorGroup
 * and LoopExecutor by casting.
 */
package unnamed;

public abstract class EventLoopBase extends io.netty.util.concurrent.a implements LoopExecutor {

    public EventLoopBase() {
    }

    public EventLoopBase(LoopExecutorGroup parent) {
        super(parent);
    }

    @Override
    public LoopExecutorGroup n() {
        // The cast throws ClassCastException if the parent is not a LoopExecutorGroup.
        return (LoopExecutorGroup) super.n();
    }

    @Override
    public LoopExecutor next() {
        return (LoopExecutor) super.next();
    }
}
