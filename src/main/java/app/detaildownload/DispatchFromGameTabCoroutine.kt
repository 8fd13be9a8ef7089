/*
 * Here CommBiz is an alias for ApiResultCallback. The coroutine resyncs local download state and
 * logs the state, task and install fields. It then replays the action click for the refreshed
 * state with true.
 */
package app.detaildownload

import app.ui.NeedPlusState
import com.tencent.kuikly.core.log.KLog as Logger
import app.redcard.ApiResultCallback as CommBiz

class DispatchFromGameTabCoroutine(private val commBiz: CommBiz) {
    suspend fun invoke() {
        // Runs first so that the log and the click both read the resynced state.
        commBiz.syncLocalState()
        Logger.info("[DetailDownloadVM] dispatchFromGameTab: resynced, state=${NeedPlusState.getDownloadStateName(commBiz.actionState())} task=${commBiz.task?.doneCb} install=${commBiz.installState}")
        commBiz.onActionClick(commBiz.actionState(), true)
    }
}
