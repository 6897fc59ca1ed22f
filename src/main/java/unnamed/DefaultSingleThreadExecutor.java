/*
 * Runs submitted tasks one at a time on a single thread, relying on Netty's
 * SingleThreadEventExecutor for the task queue and shutdown handling. Every constructor passes
 * true so that adding a task wakes the thread blocked in takeTask. Constructors without a thread
 * factory or executor use a DefaultThreadFactory named after this class. Those without a parent
 * pass null.
 */
package unnamed;

import io.netty.util.concurrent.DefaultThreadFactory;
import io.netty.util.concurrent.SingleThreadEventExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class DefaultSingleThreadExecutor extends SingleThreadEventExecutor {

    public DefaultSingleThreadExecutor() {
        this((ExecutorGroup) null);
    }

    public DefaultSingleThreadExecutor(ThreadFactory threadFactory) {
        this((ExecutorGroup) null, threadFactory);
    }

    public DefaultSingleThreadExecutor(Executor executor) {
        this((ExecutorGroup) null, executor);
    }

    public DefaultSingleThreadExecutor(ExecutorGroup parent) {
        this(parent, new DefaultThreadFactory(DefaultSingleThreadExecutor.class));
    }

    /**
     * Creates a new instance of {@link DefaultSingleThreadExecutor}.
     */
    public DefaultSingleThreadExecutor(ExecutorGroup parent, ThreadFactory threadFactory) {
        super(parent, threadFactory, true);
    }

    public DefaultSingleThreadExecutor(ExecutorGroup parent, Executor executor) {
        super(parent, executor, true);
    }

    public DefaultSingleThreadExecutor(ExecutorGroup parent, ThreadFactory threadFactory,
                                       int maxPendingTasks, RejectedTaskHandler rejectedHandler) {
        super(parent, threadFactory, true, maxPendingTasks, rejectedHandler);
    }

    public DefaultSingleThreadExecutor(ExecutorGroup parent, Executor executor,
                                       int maxPendingTasks, RejectedTaskHandler rejectedHandler) {
        super(parent, executor, true, maxPendingTasks, rejectedHandler);
    }

    /**
     * Blocks in takeTask until a task or a wakeup arrives; a null result just loops. Recording the
     * last execution time after each task lets confirmShutdown apply its quiet period before it
     * returns true and ends the loop.
     */
    @Override
    public void run() {
        do {
            Runnable task = takeTask();
            if (task != null) {
                task.run();
                updateLastExecutionTime();
            }
        } while (!confirmShutdown());
    }
}
