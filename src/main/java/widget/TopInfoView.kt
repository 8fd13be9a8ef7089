package widget

import app.ui.AppInfoReader
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.Text

/**
 * personal_center's top info (its pieces name it PersonalTopInfo: PersonalTopInfoBuilder
 * keeps its ref and sets its link handler): the signed-in account's name, or
 * "登录" while signed out; a tap hands the link and its tag to [TopInfoEvent.linkClickHandler].
 */
class TopInfoView : ComposeView<ComposeAttr, TopInfoEvent>() {
    override fun newAttr() = ComposeAttr()
    override fun newEvent() = TopInfoEvent()

    override fun body(): ViewBuilder {
        val view = this
        val info = AppInfoReader().getAppInfo()
        val name = when (info.optString("loginType", "")) {
            "qq" -> info.optJSONObject("qqUserInfo")?.optString("sNickName", "")
            "wx" -> info.optJSONObject("wxUserInfo")?.optString("nickname", "")
            else -> null
        }
        return {
            attr { padding(top = 20f, left = 15f, right = 15f, bottom = 20f); backgroundColor(Color.WHITE) }
            Text {
                attr { text(name ?: "登录"); fontSize(20f); fontWeightBold(); color(Color(0xFF1B1B1B)) }
                event { click { view.getEvents().linkClickHandler?.invoke("", "个人主页") } }
            }
        }
    }
}

/** The top info's events: a tapped link (its address, its tag). */
class TopInfoEvent : ComposeEvent() {
    @JvmField var linkClickHandler: ((String, String) -> Unit)? = null
}

fun ViewContainer<*, *>.PersonalTopInfo(init: TopInfoView.() -> Unit) {
    addChild(TopInfoView(), init)
}
