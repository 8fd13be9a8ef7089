package jalderel.pager

import com.tencent.kuikly.core.timer.setTimeout

/** A repeating page timer: runs its task after [schedule]'s delay, then every interval, while [scheduled]. */
class Scheduler {
    var scheduled = false
    private var current: (() -> Unit)? = null

    fun schedule(delay: Int, interval: Int, task: () -> Unit) {
        scheduled = true
        val run: () -> Unit = { task() }
        current = run
        setTimeout(delay) { tick(interval, run) }
    }

    /** Runs [task] every second until [cancel] (UnderageSettingPage's lock countdown). */
    fun start(task: () -> Unit) = schedule(1000, 1000, task)

    fun cancel() {
        scheduled = false
    }

    private fun tick(interval: Int, task: () -> Unit) {
        if (!scheduled || task !== current) return
        task()
        setTimeout(interval) { tick(interval, task) }
    }
}
