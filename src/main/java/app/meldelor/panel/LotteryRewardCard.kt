package app.meldelor.panel

import app.meldelor.LotteryRewardBoxImageBlock
import app.meldelor.RewardCardVisibleCondition
import app.meldelor.RewardCardPagCreatedHandler
import app.meldelor.RewardCardPagPlayerAttr
import app.meldelor.RewardCardPagEndHandler
import app.meldelor.RewardCardTitleText
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.PAG
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * task_home's reward card (TaskHomePage's `ActivityNameSupplier`, named nowhere), on the part's
 * pieces: shown while `cardVisible` (RewardCardVisibleCondition); with `showPag` the PAG box
 * (RewardCardPagPlayerAttr, its start RewardCardPagCreatedHandler and end RewardCardPagEndHandler, which hides it and shows
 * the reward), else the reward at once: the title (RewardCardTitleText) with the draw-type image
 * (LotteryRewardBoxImageBlock), the claimed task `item`'s first reward, the chest's `box_reward` or a drawn
 * prize. Closing it hands 0 to the `callback` of [g1]'s params.
 */
class LotteryRewardCard : ComposeView<ComposeAttr, ComposeEvent>() {
    var cardVisible by observable(false)
    var pagEnded by observable(false)
    var pagVisible by observable(false)
    var rewardVisible by observable(false)
    var rewardCardBoxBgImg by observable(JSONObject())
    var rewardCardBoxRewardImage by observable("")
    var rewardCardBoxRewardNoAdImage by observable("")
    var pageData = JSONObject()
    private var rewardText by observable("")
    private var callback: ((Any) -> Unit)? = null

    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()

    @Suppress("UNCHECKED_CAST")
    fun g1(params: JSONObject) {
        val item = params.optJSONObject("item") ?: JSONObject()
        callback = params.opt("callback") as? (Any) -> Unit
        val reward = item.optJSONArray("sReward")?.optJSONObject(0)
        val box = params.opt("box_reward") as? JSONObject
        rewardText = when {
            reward != null -> reward.optString("rewardName", "") + "x" + reward.optString("num", "")
            box != null -> box.optString("name", "")
            else -> item.optString("sRewardName", item.optString("name", ""))
        }.ifEmpty { "奖励已发放" }
        pagEnded = false
        pagVisible = params.optBoolean("showPag", false)
        rewardVisible = !pagVisible
        cardVisible = true
    }

    override fun body(): ViewBuilder {
        val card = this
        return {
            attr { absolutePosition(0f, 0f, 0f, 0f); visibility(card.cardVisible) }
            vif(RewardCardVisibleCondition(card)) {
                View {
                    attr { absolutePosition(0f, 0f, 0f, 0f); allCenter(); backgroundColor(Color(0x99000000)) }
                    vif({ card.pagVisible }) {
                        PAG {
                            attr { RewardCardPagPlayerAttr(card).invoke(this) }
                            event {
                                register("animationStart") { RewardCardPagCreatedHandler(card).invoke(it) }
                                register("animationEnd") { RewardCardPagEndHandler(card).invoke(it) }
                            }
                        }
                    }
                    vif({ card.rewardVisible }) {
                        View {
                            attr { allCenter() }
                            View {
                                attr { flexDirectionRow(); alignItemsCenter() }
                                Text { RewardCardTitleText(card).invoke(this) }
                                Image { LotteryRewardBoxImageBlock(card).invoke(this) }
                            }
                            Text { attr { text(card.rewardText); marginTop(8f); fontSize(18f); color(Color.WHITE) } }
                            Text {
                                attr { text("知道了"); marginTop(20f); fontSize(16f); color(Color.WHITE) }
                                event {
                                    click {
                                        card.cardVisible = false
                                        card.rewardVisible = false
                                        card.callback?.invoke(0)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
