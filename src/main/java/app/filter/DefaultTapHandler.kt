package app.filter

import app.bridge.AppBridge
import app.comment.ui.BizCallbackNode
import app.ui.alert.showAlert

/**
 * The dialog purchase_with_recharge (`app.comment.ui.PurchaseWithRechargePage`) shows: the host's alert
 * with [buttons]; [callback] gets the tapped button's index (null when none came).
 */
object DefaultTapHandler {
    fun showDialog(router: Any, title: String, content: String, buttons: List<String>, callback: BizCallbackNode<Int>? = null) {
        AppBridge.ui().showAlert(title, content, buttons, false) { result ->
            callback?.invoke((result.opt("index") as? Number)?.toInt())
        }
    }
}
