/*
 * Runs a timer's action repeatedly: it waits initialDelay first, then acts and waits interval for
 * as long as running stays true.
 */
package app.error2

import coroutine.CoroutineScope
import coroutine.CoroutineUtils

/**
 * 定时器启动协程
 * 先等待初始延迟，运行期间按间隔重复执行 action。
 */
class TimerStartCoroutine(private val timer: Timer) {

    suspend fun start(scope: CoroutineScope) {
        CoroutineUtils.awaitCompletion(scope,timer.initialDelay)
        // running is checked only between waits, so clearing it ends the loop after the current
        // interval.
        while (timer.running) {
            timer.action()
            CoroutineUtils.awaitCompletion(scope,timer.interval)
        }
    }
}
