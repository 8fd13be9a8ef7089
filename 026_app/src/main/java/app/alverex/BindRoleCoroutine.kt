/*
 * Suspending task that reports a click for the role's business and then opens the role picker with
 * the role's title and subtitle.
 */
package app.alverex

import app.base.legacy.AlertCancelCallback
import app.filter.DefaultTapHandler
import app.ui2.CloseCallbackInvoker
import coroutine.CoroutineScope

/**
 * 绑定角色协程
 */
class BindRoleCoroutine(private val role: GiftListRole) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A subtitle of "subFront" reports under code 210182; any other subtitle, including an
        // empty one, reports under 210017. Both pass the title along.
        if (GiftListRole.data(role).subtitle == "subFront") {
            AlertCancelCallback.syncFlags().report("210182", "21", GiftListRole.data(role).title)
        } else {
            AlertCancelCallback.syncFlags().report("210017", "21", GiftListRole.data(role).title)
        }

        val g = CloseCallbackInvoker(GiftListRole.data(role).title, GiftListRole.data(role).subtitle)
        DefaultTapHandler.popupRoleSelect(g)
    }
}
