package ui

import app.meldelor.ui.BeanSignDaysNumberText
import app.page.LoginPage
import app.ui4.CumulativeRewardText
import app.ui4.BreakthroughRewardText
import base.PageTaskHelpers
import com.tencent.kuiklypolycity.page.bean_view.model.RewardRuleDTO
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import model.BeanViewData
import model.SignInfo
import module.BeanViewEvents
import java.lang.ref.WeakReference

/** The body of bean_view: the sign-in panel, which the page reaches through its currentPage3. */
class BeanViewBody(private val page: BeanView) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        val panel = BeanSignPanel(page)
        page.currentPage3 = WeakReference(panel)
        container.addChild(panel) {}
    }
}

/**
 * The bean sign-in panel: balance, today's sign-in and signed days (the number: the part's
 * BeanSignDaysNumberText -> SignedDaysTextAttr), beans about to expire, the
 * extra rewards for signed days (each claimable once; their heading the part's BreakthroughRewardText ->
 * BreakthroughRewardTextBuilder), and the reward layer a sign-in or a claim
 * shows. It follows the page's data through BEAN_VIEW_EVENT_UPDATE_BEAN_DATA.
 */
class BeanSignPanel(private val page: BeanView) : ComposeView<ComposeAttr, ComposeEvent>() {
    private var beanNum by observable(page.signVM.beanNum)
    private var expiredBeanNum by observable(page.signVM.expiredBeanNum)
    var signInfo by observable(page.signVM.signInfo.copy())
    private var signRules by observable(page.signVM.signRules)
    private var rewardText by observable("")

    private val dataListener: (Any?) -> Unit = { data ->
        if (data is BeanViewData) {
            beanNum = data.beanNum
            expiredBeanNum = data.expiredBeanNum
            signInfo = data.signInfo.copy()
            signRules = data.signRules
        }
    }

    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()

    override fun created() {
        BeanViewEvents.register("BEAN_VIEW_EVENT_UPDATE_BEAN_DATA", dataListener)
    }

    /** Shows the beans a sign-in ([isSign]) or an extra reward gave. */
    fun showReward(count: Int, isAd: Boolean, signInfo: SignInfo, isSign: Boolean) {
        rewardText = (if (isSign) "签到成功，已连续签到${signInfo.signedDays}天\n" else "领取成功\n") + "+$count 聚豆"
    }

    override fun body(): ViewBuilder {
        val panel = this
        val page = page
        return {
            attr { flex(1f); backgroundColor(Color(0xFFF5F5F5)) }
            View {
                attr { paddingTop(page.pageData.statusBarHeight); height(44f + page.pageData.statusBarHeight); allCenter(); backgroundColor(Color.WHITE) }
                Text { attr { text("聚豆签到"); fontSize(17f); color(Color(0xFF333333)) } }
            }
            Scroller {
                attr { flex(1f) }
                View {
                    attr { margin(15f); padding(15f); borderRadius(8f); backgroundColor(Color.WHITE) }
                    Text { attr { text("我的聚豆：${panel.beanNum}"); fontSize(18f); color(Color(0xFF333333)) } }
                    View {
                        attr { marginTop(8f); flexDirectionRow(); alignItemsCenter() }
                        Text { attr { text(if (panel.signInfo.isSignedToday) "今日已签到，本月已签到" else "今日未签到"); fontSize(14f); color(Color(0xFF666666)) } }
                        vif({ panel.signInfo.isSignedToday }) {
                            Text { BeanSignDaysNumberText(panel).invoke(this) }
                            Text { attr { text("天"); fontSize(14f); color(Color(0xFF666666)) } }
                        }
                    }
                    vif({ panel.expiredBeanNum > 0 }) {
                        Text { attr { marginTop(8f); text("${panel.expiredBeanNum}聚豆即将过期"); fontSize(13f); color(Color(0xFFEB4C4C)) } }
                    }
                }
                vif({ panel.signRules.isNotEmpty() }) {
                    Text { attr { marginLeft(15f); marginBottom(10f) }; BreakthroughRewardText.INSTANCE.invoke(this) }
                }
                vfor({ panel.signRules }) { rule ->
                    panel.ruleRow(this, rule)
                }
            }
            vif({ (page.loadingShow.getValue(page, LoginPage.delegatedProperties[1]) as Boolean) }) {
                View {
                    attr { absolutePosition(0f, 0f, 0f, 0f); allCenter() }
                    Text { attr { text("加载中…"); fontSize(14f); color(Color(0xFF999999)) } }
                }
            }
            vif({ panel.rewardText.isNotEmpty() }) {
                View {
                    attr { absolutePosition(0f, 0f, 0f, 0f); allCenter(); backgroundColor(Color(0x99000000)) }
                    Text { attr { text(panel.rewardText); fontSize(18f); color(Color.WHITE); textAlignCenter() } }
                    Text {
                        attr { text("好的"); marginTop(20f); fontSize(16f); color(Color.WHITE) }
                        event { click { panel.rewardText = "" } }
                    }
                }
            }
        }
    }

    /** One extra reward: the part's CumulativeRewardText (累计签到N天), "+M聚豆" and its claim (enough signed days: 1, else 0 for the page's hint). */
    private fun ruleRow(container: ViewContainer<*, *>, rule: RewardRuleDTO) {
        val panel = this
        container.View {
            attr { flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween(); marginLeft(15f); marginRight(15f); marginBottom(10f); padding(15f); borderRadius(8f); backgroundColor(Color.WHITE) }
            View {
                attr { flexDirectionRow(); alignItemsCenter() }
                Text { CumulativeRewardText(rule).invoke(this) }
                Text { attr { text(" +${rule.iAmount}聚豆"); fontSize(14f); color(Color(0xFF333333)) } }
            }
            View {
                attr { padding(6f); borderRadius(4f); backgroundColor(if (rule.iCanUse == 1) Color(0xFFEB4C4C) else Color(0xFFCCCCCC)) }
                Text { attr { text(if (rule.iCanUse == 1) "领取" else "已领取"); fontSize(13f); color(Color.WHITE) } }
                event {
                    click {
                        if (rule.iCanUse == 1) {
                            val enough = if (panel.signInfo.signedDays >= (rule.iDays.toIntOrNull() ?: 0)) 1 else 0
                            PageTaskHelpers.launch { panel.page.extraBeanRewardHandler(rule.iFlowId, enough) }
                        }
                    }
                }
            }
        }
    }
}
