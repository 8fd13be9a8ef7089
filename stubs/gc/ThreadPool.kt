/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): where it runs
 * work off the main thread (network requests). The host sets the executor.
 */
package gc

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object ThreadPool {
    private var executor: Executor = Executors.newCachedThreadPool()

    fun setExecutor(executor: Executor) {
        this.executor = executor
    }

    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
