package app.download2

import app.check.EventModule
import app.comment.ui.PersonalHomeHttpClient
import app.pager.PagerRegistry
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.views.View

/**
 * A wish of personal_home_page's 心愿 tab (the wish cell): its card WishCardBlock on its attr
 * [WishState] and its event [WishPageEvent]; [cacheModule] and [refreshCashbackState] are the gateway
 * client and the event module its delete step (deleteWish) uses.
 */
class WishPage : ComposeView<WishState, WishPageEvent>() {
    val cacheModule by lazy { PersonalHomeHttpClient() }

    fun refreshCashbackState(): EventModule =
        PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule") as EventModule

    override fun newAttr() = WishState()
    override fun newEvent() = WishPageEvent()

    override fun body(): ViewBuilder {
        val cell = this
        val state = getAttributes()
        return {
            View { WishCardBlock(cell, state.wish, state).invoke(this) }
        }
    }
}
