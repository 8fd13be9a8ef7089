package app.ui4

import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import app.ui2.PhoneBindModalView
import app.comment.ui.FlashSaleRowBlock
import app.comment.ui.FlashSaleRowModel
import app.meldelor.ui2.BizModel
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import coroutine.CoroutineUtils
import theme.ThemeColors

// The flash-sale page's blocks that its pieces call.

/** The header's column (FlashSaleHeaderView). */
object HeaderAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
        attr.backgroundColor(ThemeColors.SURFACE)
    }
}

/** The nav bar: back and the page's title. */
class HeaderTopView(val page: FlashSalePage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { height(44f); flexDirectionRow(); alignItemsCenter(); padding(0f, 12f, 0f, 12f) }
        view.Text {
            attr { text("返回"); fontSize(15f) }
            event { click { page.routerModule.closePage() } }
        }
        view.Text { attr { text("限时秒杀"); fontSize(17f); fontWeightBold(); marginLeft(100f) } }
    }
}

/** The game selector (`FlashSaleGameSelectorBox`), shown once the sale's games are known. */
class HeaderBottomView(val page: FlashSalePage) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.vif(HasTabsCondition(page) as () -> Any?) {
            View(FlashSaleGameSelectorBox(page) as DivView.() -> Unit)
        }
    }
}

/** The game selector's container. */
object FlashSaleGameSelectorBoxAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.backgroundColor(ThemeColors.SURFACE)
        attr.alignItemsCenter()
    }
}

/** The list of the tab shown: a row per prop (the sale row FlashSaleRowBlock), or the empty text. */
class FlashSaleTabList(val page: FlashSalePage) : (ViewContainer<*, *>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(container: ViewContainer<*, *>) {
        container.List {
            attr { flex(1f); padding(0f, 16f, 0f, 16f) }
            vfor({ page.defaultTabItems }) { item -> View(FlashSaleRowBlock(BizModel(item), FlashSaleRowModel(page, item), null) as DivView.() -> Unit) }
            vif({ page.defaultTabItems.isEmpty() && !page.showFallbackMask }) {
                Text { attr { text("当前暂无秒杀道具～"); fontSize(14f); color(Color.GRAY); marginTop(40f) } }
            }
        }
    }
}

class FirstSectionCondition(val page: FlashSalePage) : () -> Any? {
    override fun invoke(): Any? = page.showFallbackMask
}

/** The mask shown when the sale has no games. */
object FirstSectionBuilder : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        container.Text { attr { text("秒杀活动暂未开始，敬请期待"); fontSize(14f); color(Color.GRAY); alignSelfCenter(); marginTop(60f) } }
    }
}

class SecondSectionCondition(val page: FlashSalePage) : () -> Any? {
    override fun invoke(): Any? = page.isPanelShown || page.isPhoneBindVisible
}

/** Over the list: the remind-type panel (App or SMS reminder) and the phone-binding modal. */
class ContentViewBuilder(val page: FlashSalePage) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.attr { positionAbsolute(); absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f) }
        view.vif({ page.isPanelShown }) {
            View {
                attr { positionAbsolute(); absolutePosition(bottom = 0f, left = 0f, right = 0f); backgroundColor(ThemeColors.SURFACE); padding(16f) }
                Text { attr { text("选择提醒方式"); fontSize(16f); fontWeightBold() } }
                Text {
                    attr { text("App提醒"); fontSize(15f); marginTop(12f) }
                    event { click { CoroutineUtils.launchCoroutine { FlashSaleRemindTypeChoice(page).invoke(FlashSalePage.REMIND_APP, "app_remind") } } }
                }
                Text {
                    attr { text("短信提醒"); fontSize(15f); marginTop(12f) }
                    event { click { CoroutineUtils.launchCoroutine { FlashSaleRemindTypeChoice(page).invoke(FlashSalePage.REMIND_SMS, "sms_remind") } } }
                }
                Text {
                    attr { text("取消"); fontSize(15f); marginTop(12f); color(Color.GRAY) }
                    event { click { page.setSelectorVisible(false) } }
                }
            }
        }
        view.vif({ page.isPhoneBindVisible }) {
            addChild(PhoneBindModalView(), FlashSalePhoneBindSetup(page) as PhoneBindModalView.() -> Unit)
        }
    }
}

/** The phone-binding modal's submit: the SMS reminder goes to the phone just bound. */
class PhoneBindSubmitAction(val page: FlashSalePage) : suspend (String, String) -> Unit {
    override suspend fun invoke(phone: String, code: String) {
        page.boundPhone = phone
        page.requestRemindMessage()
    }
}
