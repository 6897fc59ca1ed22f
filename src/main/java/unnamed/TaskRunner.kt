package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runs the app's background work off the main thread, on a shared pool.
 */
class TaskRunner(private val executor: Executor = Executors.newCachedThreadPool()) : Executor by executor
