package app.detaildownload

import app.ui.NeedPlusState
import visitor.Logger

class DispatchFromGameTabCoroutine(private val commBiz: CommBiz) {
    suspend fun invoke() {
        // Resync first so the logged state and the click action both use fresh flags.
        commBiz.syncLocalState()
        Logger.getInstance().logInfo("[DetailDownloadVM] dispatchFromGameTab: resynced, state=${NeedPlusState.getActionKey(commBiz.syncFlags())} task=${commBiz.getDownloadTask()?.levelText} install=${commBiz.getPlatformFlag()}")
        commBiz.onActionClick(commBiz.syncFlags())
    }
}
