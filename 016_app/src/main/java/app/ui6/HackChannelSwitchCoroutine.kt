/*
 * Resets the "channel" option to an empty RoleOption, then resumes the waiting continuation with
 * false.
 */
package app.ui6

import kotlin.coroutines.Continuation

class HackChannelSwitchCoroutine(
    val state: GameRolePopup,
    val resultCallback: Continuation<Boolean>
) {
    suspend fun invoke() {
        val key = "channel"
        val roleOption = RoleOption()
        state.updateSelectOp(key, roleOption)

        // 返回结果
        resultCallback.resumeWith(Result.success(false))
    }
}
