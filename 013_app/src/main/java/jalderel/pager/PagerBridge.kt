/*
 * Waits scheduler.count, then runs the scheduler's action with scheduler.interval pauses between
 * runs.
 */
package jalderel.pager

import jalderel.coroutines.CoroutineScope
import jalderel.coroutines.delay

class PagerBridge(private val scheduler: Scheduler) {

    suspend operator fun invoke(scope: CoroutineScope) {
                scope.delay(scheduler.count)
                // Checked before each run, so clearing it ends the loop.
                while (scheduler.scheduled){
                    scheduler.action()
                    scope.delay(scheduler.interval)
                }
    }
}
