package app.meldelor.ui

import app.random.EventBus
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView

/** A state line of the gift list (loading, failed, empty, claiming). */
internal fun TextView.giftListState(text: String) {
    attr {
        text(text)
        marginTop(80f)
        fontSize(14f)
        textAlignCenter()
        color(Color(0xFF999999))
    }
}

/** The failed state (GiftVisibilityBlock's text): a tap reloads the game's gifts. */
class GiftListVisibleContent(private val list: GiftList) : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        val list = list
        text.giftListState("网络不给力，点击重试")
        text.event { click { EventBus.shared.emit("pageRefresh", list.getAttributes().biz9) } }
    }
}

/** The loading state. */
object ViewNeededBlock : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        container.Text { giftListState("加载中…") }
    }
}

/** The empty state. */
object GiftContainerSetCreator : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        container.Text { giftListState("暂无礼包") }
    }
}
