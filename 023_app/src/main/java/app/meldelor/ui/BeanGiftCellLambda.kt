/*
 * Suspending callable that has taskHome's task data select the title for taskId.
 */
package app.meldelor.ui

class BeanGiftCellLambda(
    private val taskHome: TaskHome,
    private val taskId: String
) {
    suspend operator fun invoke() {
        taskHome.taskData.selectTitle(taskId)
    }
}
