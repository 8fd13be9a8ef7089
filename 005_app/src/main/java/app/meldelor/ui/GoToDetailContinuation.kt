/*
 * After awaitCompletion on the given scope with 300, resets the cell's going flag to false.
 */
package app.meldelor.ui

internal suspend fun GoToDetailContinuation(scope: CoroutineScope, owner: GiftBeanCell) {
    CoroutineUtils.awaitCompletion(scope, 300)
    owner.going = false
}
