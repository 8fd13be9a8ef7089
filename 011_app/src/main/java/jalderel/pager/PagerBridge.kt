/*
 * Waits for the scheduler's page job, then, while scheduled stays true, runs action and waits for
 * the count job read after it.
 */
package jalderel.pager

import coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

public class PagerBridge(private val scheduler: Scheduler) {
  public suspend fun invokeSuspend(scope: CoroutineScope): Unit {
    CoroutineUtils.awaitCompletion(scope, scheduler.page)
    while (true) {
      if (!scheduler.scheduled) {
        break
      }
      scheduler.action()
      val countJob = scheduler.count
      CoroutineUtils.awaitCompletion(scope, countJob)
    }
    return
  }

}
