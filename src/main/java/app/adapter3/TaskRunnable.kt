/*
 * Wraps a task as a Runnable; every type value runs the task in the same way.
 */
package app.adapter3

class TaskRunnable(
    private val task: () -> Unit,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> task()
            else -> task()
        }
    }
}
