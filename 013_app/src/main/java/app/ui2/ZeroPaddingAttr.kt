/*
 * Calls the helper's ready or not-ready callback, depending on whether the login callback reports
 * ready.
 */
package app.ui2

class ZeroPaddingAttr(private val djcList: QQLoginHelper, private val loginCallback: DisplayUtil<Any>) {
    suspend fun run() {
        if(loginCallback.isReady())
            djcList.onReady?.invoke()
        else
            djcList.onNotReady?.invoke()
    }
}
