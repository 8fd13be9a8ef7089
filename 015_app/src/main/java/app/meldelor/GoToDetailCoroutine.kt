/*
 * Waits 300 in the given scope, then hides the cell's progress indicator.
 */
package app.meldelor

class GoToDetailCoroutine(private val cell: GiftBeanCell) {

    suspend fun run(scope: CoroutineScope) {
        scope.delay(300)
        cell.showProgress = false
    }

}
