package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

/**
 * An adapter from {@link ThreadFactory} to an {@link Executor} that
 * creates a new {@link Thread} for each task.
 */
public final class ThreadFactoryExecutor implements Executor {

  /**
   * Fixed at construction and never replaced.
   */
  private final ThreadFactory threadFactory;

  /**
   * Creates the adapter, wrapping the specified thread factory.
   * 
   * @param threadFactory The thread factory to wrap, must not be <code>null</code>.
   */
  public ThreadFactoryExecutor(ThreadFactory threadFactory) {
    // Rejects a null factory when the adapter is built, not on the first execute call.
    Objects.requireNonNull(threadFactory, "threadFactory");
    this.threadFactory = threadFactory;
  }

  @Override
  public void execute(Runnable command) {
    // Every task gets a new thread, with no pooling or queueing, so tasks may run concurrently. A
    // factory that returns null makes start throw NullPointerException.
    Thread thread = threadFactory.newThread(command);
    thread.start();
  }

}
