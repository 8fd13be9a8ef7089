package app.meldelor.panel

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * task_home's reward card: shown by [g1] with the claimed task `item` (its first reward), the
 * chest's `box_reward`, or a drawn prize; closing it hands 0 to the `callback` of those params.
 */
class LotteryRewardCard : ComposeView<ComposeAttr, ComposeEvent>() {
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
    }

    override fun body(): ViewBuilder {
        val card = this
        return {
            attr { absolutePosition(0f, 0f, 0f, 0f); visibility(card.rewardText.isNotEmpty()) }
            vif({ card.rewardText.isNotEmpty() }) {
                View {
                    attr { absolutePosition(0f, 0f, 0f, 0f); allCenter(); backgroundColor(Color(0x99000000)) }
                    Text { attr { text("恭喜获得"); fontSize(16f); color(Color.WHITE) } }
                    Text { attr { text(card.rewardText); marginTop(8f); fontSize(18f); color(Color.WHITE) } }
                    Text {
                        attr { text("知道了"); marginTop(20f); fontSize(16f); color(Color.WHITE) }
                        event {
                            click {
                                card.rewardText = ""
                                card.callback?.invoke(0)
                            }
                        }
                    }
                }
            }
        }
    }
}
