/*
 * Resets the popup's "channel" option to an empty request, then resumes the waiting caller with
 * false only when checker.tryResume() returns true.
 */
package app.ui

import kotlin.coroutines.Continuation

class PieButtonTextBlock(
    val popup: GameRolePopup,
    val checker: ContinuationChecker,
    val continuation: Continuation<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        popup.updateSelectedOp("channel", PickerRequest());
        if (checker.tryResume()) {
            continuation.resumeWith(Result.success(false))
        }
    }
}
