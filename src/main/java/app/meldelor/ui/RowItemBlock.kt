package app.meldelor.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * A task of the list (written from TaskHomeTaskItemBuilder, named nowhere): its name, progress and button
 * (claimed / claim / lottery / the task's own text); the button claims a finished task, runs a
 * lottery task, or opens the task's link.
 */
class RowItemBlock(private val task: JSONObject, private val page: TaskHomePage) : (DivView) -> Unit {
    override fun invoke(row: DivView) {
        val page = page
        val task = task
        val isLottery = page.lotteryTaskList.contains(task)
        val received = task.g(named = "iReceive", def = 0) == 1
        val finished = task.g(named = "iStatus", def = 0) == 1
        row.attr { flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween(); marginLeft(15f); marginRight(15f); marginTop(10f); padding(15f); borderRadius(8f); backgroundColor(Color.WHITE) }
        row.Text { attr { text(task.l(named = "sTask", def = "")); fontSize(14f); color(Color(0xFF333333)) } }
        row.Text { attr { text(task.l(named = "iCurrentNum", def = "0") + "/" + task.l(named = "iCompleteNum", def = "1")); fontSize(12f); color(Color(0xFF999999)) } }
        row.View {
            attr { padding(6f); borderRadius(4f); backgroundColor(if (received) Color(0xFFCCCCCC) else Color(0xFFEB4C4C)) }
            Text {
                attr {
                    text(if (received) "已领取" else if (isLottery) "抽奖" else if (finished) "领取" else task.l(named = "sBtnDesc", def = "去完成"))
                    fontSize(13f)
                    color(Color.WHITE)
                }
            }
            event {
                click {
                    if (isLottery) {
                        page.doLotteryTaskAction(task)
                    } else if (finished && !received) {
                        page.receiveTaskReward(task, false)
                    } else if (!received) {
                        page.eventModule.j(url = task.l(named = "sBtnHref", def = ""))
                    }
                }
            }
        }
    }
}
