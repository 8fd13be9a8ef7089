package app.meldelor.ui

import app.meldelor.ui2.getGift
import app.random.EventBus
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.views.Input
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.vbind
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.directives.velseif
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import component.GameRolePopup

/*
 * Written for the gift list (part 005's GiftList): its own body builders, cells and attrs point at
 * classes the tree lacks (list delegate, promise views, empty/result/feedback blocks), so these
 * are written from GiftList's members and the data its loaders fill.
 */

/**
 * GiftList's attributes: the game ([biz9]; the gift_bag_info page of part 015 sets it as `biz`),
 * the entry it is shown from ([from2]) and its type.
 */
class MeldeLorParams : ComposeAttr() {
    var biz9: String = ""
    var from2: String = ""
    var type: Int = 0
    var biz: String
        get() = biz9
        set(value) { biz9 = value }
}

/** A claim's outcome as the gift list's result dialog shows it; [open] is the confirm action, if any. */
data class GiftResultDialog(
    val sBizCode: String = "",
    val isSucc: Boolean = false,
    val title: String = "",
    val msg: String = "",
    val cancel: String = "",
    val confirm: String = "",
    val open: (() -> Unit)? = null
)

/** One platform in the platform tab: its icon and up to three gift titles. */
data class PlatGiftGroup(val platform: String = "", val title: String = "", val platformIcon: String = "")

/** `GiftList { attr { biz9 = ...; from2 = ... } }`: the per-game gift list a page embeds. */
fun ViewContainer<*, *>.GiftList(init: GiftList.() -> Unit) {
    addChild(GiftList(), init)
}

/** Loading, error and empty states, the tab bar of the tabs with gifts, and the chosen tab's gifts. */
class GiftListBody(private val page: GiftList) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        container.View {
            attr {
                flex(1f)
                backgroundColor(Color(0xFFF5F6FA))
            }
            vif({ page.showLoadingView }) {
                state("加载中…")
            }
            velseif({ page.showNoData }) {
                state("网络不给力，点击重试") { EventBus.shared.emit("pageRefresh", page.getAttributes().biz9) }
            }
            velseif({ page.showEmpty }) {
                state("暂无礼包")
            }
            velse {
                tabBar()
                List {
                    attr { flex(1f) }
                    vbind({ page.selectType }) {
                        when (page.selectType) {
                            0 -> dailyCells { page.privilegeItems }
                            1 -> vfor({ page.mergedBeanItems.toList() }) { item ->
                                if (item is BeanGiftData) beanCell(item) else if (item is DailyGiftData) dailyCell(item)
                            }
                            2 -> dailyCells { page.collegeCardItems }
                            3 -> dailyCells { page.moneySaveCardItems }
                            4 -> vfor({ page.platMeldeLorArr }) { plat -> cell(plat.platform, plat.title, null, null) }
                            5 -> vfor({ page.gbListArr }) { member -> cell(member.sPackageName, member.sPackageDesc, null, null) }
                        }
                    }
                }
                vif({ page.showIndicator }) {
                    state("领取中…")
                }
                vif({ page.giftResult != null }) {
                    View {
                        attr { padding(16f); backgroundColor(Color.WHITE) }
                        Text { attr { text(page.giftResult?.title ?: ""); fontSize(16f); fontWeightBold() } }
                        Text { attr { text(page.giftResult?.msg ?: ""); marginTop(6f); fontSize(14f) } }
                        View {
                            attr { flexDirectionRow(); marginTop(10f) }
                            if (page.giftResult?.cancel?.isNotEmpty() == true) {
                                Text {
                                    attr { text(page.giftResult?.cancel ?: ""); marginRight(24f); fontSize(15f); color(Color(0xFF999999)) }
                                    event { click { page.giftResult = null } }
                                }
                            }
                            Text {
                                attr { text(page.giftResult?.confirm ?: ""); fontSize(15f); color(Color(0xFFFF5A00)) }
                                event {
                                    click {
                                        val open = page.giftResult?.open
                                        page.giftResult = null
                                        open?.invoke()
                                    }
                                }
                            }
                        }
                    }
                }
                addChild(MeldeLorFeedbackState()) { ref { page.giftFeedbackRef = it } }
            }
            GameRolePopup { ref { page.gameRolePopup = it } }
        }
    }

    private fun ViewContainer<*, *>.state(text: String, onClick: (() -> Unit)? = null) {
        Text {
            attr {
                text(text)
                marginTop(80f)
                fontSize(14f)
                textAlignCenter()
                color(Color(0xFF999999))
            }
            onClick?.let { handler -> event { click { handler() } } }
        }
    }

    private fun ViewContainer<*, *>.tabBar() {
        View {
            attr {
                flexDirectionRow()
                height(36f)
                backgroundColor(Color.WHITE)
            }
            vfor({ page.filterTitles }) { title ->
                Text {
                    attr {
                        text(title.name + if (title.redDotState) " •" else "")
                        margin(left = 12f, top = 9f)
                        fontSize(15f)
                        color(if (page.selectType == title.type) Color(0xFFFF5A00) else Color(0xFF333333))
                    }
                    event {
                        click {
                            page.selectType = title.type
                            page.reportTitle(title.type)
                            page.markTitleClicked(title.type)
                        }
                    }
                }
            }
            Text {
                attr { text("反馈"); margin(left = 12f, top = 9f); fontSize(13f); color(Color(0xFF999999)) }
                event { click { EventBus.shared.emit("showGiftFeedBack", page.getAttributes().biz9) } }
            }
        }
    }

    private fun ViewContainer<*, *>.dailyCells(items: () -> kotlin.collections.List<DailyGiftData>) {
        vfor(items) { gift -> dailyCell(gift) }
    }

    private fun ViewContainer<*, *>.dailyCell(gift: DailyGiftData) {
        cell(gift.sTask, gift.sSubTitle.ifEmpty { gift.sTaskDesc }, { if (gift.obiReceive == 1) "已领取" else "领取" }) {
            page.launch { getGift(gift, gift.sTask) }
        }
    }

    private fun ViewContainer<*, *>.beanCell(gift: BeanGiftData) {
        cell(gift.sGoodsName, "已抢 ${gift.get_gift_percent}%", { "${gift.iPrice} 聚豆" }, null)
    }

    private fun ViewContainer<*, *>.cell(title: String, subTitle: String, action: (() -> String)?, onAction: (() -> Unit)?) {
        View {
            attr {
                flexDirectionRow()
                alignItemsCenter()
                margin(left = 12f, top = 10f, right = 12f)
                padding(12f)
                borderRadius(8f)
                backgroundColor(Color.WHITE)
            }
            View {
                attr { flex(1f) }
                Text { attr { text(title); fontSize(15f); color(Color(0xFF222222)); lines(1) } }
                Text { attr { text(subTitle); marginTop(4f); fontSize(12f); color(Color(0xFF999999)); lines(2) } }
            }
            if (action != null) {
                Text {
                    attr { text(action()); fontSize(14f); color(Color(0xFFFF5A00)) }
                    onAction?.let { handler -> event { click { handler() } } }
                }
            }
        }
    }
}

/**
 * The feedback panel's body (MeldeLorFeedbackState; its own builders are missing): pick the gift,
 * tick the problem types, describe it, submit (feedbackSubmitCoroutine) or close.
 */
class GiftFeedbackBody(private val state: MeldeLorFeedbackState) : (ViewContainer<*, *>) -> Unit {
    private val props = MeldeLorFeedbackState.PROPERTIES

    override fun invoke(container: ViewContainer<*, *>) {
        val state = state
        container.vif({ state.isShow.getValue(state, props[0]) == true }) {
            View {
                attr { padding(12f); backgroundColor(Color.WHITE) }
                Text { attr { text("礼包反馈"); fontSize(15f); fontWeightBold() } }
                vfor({ state.getGiftNames() }) { name ->
                    Text {
                        attr {
                            text(name)
                            marginTop(6f)
                            fontSize(14f)
                            color(if (state.getGiftNames().getOrNull(state.getGiftNameIndex()) == name) Color(0xFFFF5A00) else Color(0xFF333333))
                        }
                        event { click { state.giftNameIndex.setValue(state, props[3], state.getGiftNames().indexOf(name)) } }
                    }
                }
                Text { attr { text("问题类型"); marginTop(10f); fontSize(13f); color(Color(0xFF999999)) } }
                vfor({ state.getMultiChoose() }) { choice ->
                    Text {
                        attr {
                            text((if (choice.isSelected) "☑ " else "☐ ") + choice.name)
                            marginTop(6f)
                            fontSize(14f)
                        }
                        event {
                            click {
                                choice.isSelected = !choice.isSelected
                                state.multiChooseIds.setValue(state, props[6], state.getMultiChoose().filter { it.isSelected }.joinToString(",") { it.id })
                            }
                        }
                    }
                }
                Input {
                    ref { state.inputRef = it }
                    attr { height(40f); marginTop(8f); fontSize(14f); placeholder("说说您的建议或问题，以便我们提供更好的服务") }
                    event { textDidChange { state.inputText = it.text } }
                }
                View {
                    attr { flexDirectionRow(); marginTop(10f) }
                    Text {
                        attr { text("取消"); marginRight(24f); fontSize(15f); color(Color(0xFF999999)) }
                        event { click { state.hide() } }
                    }
                    Text {
                        attr { text("提交"); fontSize(15f); color(if (MeldeLorFeedbackState.canSubmit(state)) Color(0xFFFF5A00) else Color(0xFFCCCCCC)) }
                        event {
                            click {
                                if (MeldeLorFeedbackState.canSubmit(state)) {
                                    val name = state.getGiftNames()[state.getGiftNameIndex()]
                                    GlobalScope.launch { feedbackSubmitCoroutine(state, state.selectedIndex.toString(), name) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
