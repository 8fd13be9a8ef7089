/*
 * When the user is logged in, reads the unread message count from the native module and stores it
 * on topInfo, then launches the first, second, a stored-flag lookup and last flows as separate
 * coroutines in scope, and asks the content held by contentRef to reload unless skipNotify is set;
 * when logged out it only logs.
 */
package app.comment.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetEditingAction(
    private val topInfo: PersonalTopInfo,
    private val skipNotify: Boolean
) {
    suspend fun runAllFlows(scope: CoroutineScope) {
        if (topInfo.isLogin()) {
            logger.info("${topInfo.tag} : runAllFlows isLogin true")
            val t = topInfo.nativeModule().callNativeMethod("getUnReadMsg", null).toLong()
            topInfo.unreadMsgCount = t
            // Each launch returns at once, so the reload below can run before any of these flows
            // has finished.
            scope.launch {
                topInfo.runFirstFlow()
            }
            scope.launch {
                topInfo.runSecondFlow()
            }
            scope.launch {
                // Login is checked again because this coroutine may run after the state checked
                // above has changed.
                if (topInfo.isLogin()) {
                    val lUin: String = topInfo.appInfo.readString(topInfo.appInfo.loginInfo(), "lUin")
                    // The key is per account, so lUin "123" gives
                    // "alreadyShowPendantAddCenter123".
                    val key = "alreadyShowPendantAddCenter$lUin"
                    logger.info("getStorage: key: $key")
                    // the stored flag is read here but not used further
                    val alreadyShown = (PageHost.current().getModule("KRSharedPreferencesModule") as KRSharedPreferencesModule).getItem(key) == "1"
                }
            }
            scope.launch {
                topInfo.runLastFlow()
            }
            if (!skipNotify) {
                topInfo.contentRef?.get()?.reload()
            }
        } else {
            logger.info("${topInfo.tag} : runAllFlows isLogin false")
        }
    }

}
