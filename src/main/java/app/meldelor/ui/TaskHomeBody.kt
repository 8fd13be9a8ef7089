package app.meldelor.ui

import app.meldelor.panel.LotteryRewardCard
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The body of task_home: the chest (progress, open, switch silver/gold), the daily/growth tabs with
 * their red dots, the visible tab's tasks (claim a finished one, or go do it), the lottery tasks,
 * and the reward card.
 */
class TaskHomeBody(private val page: DqTapEvent) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        container.View {
            attr { flex(1f); backgroundColor(Color(0xFFF5F5F5)) }
            View {
                attr { paddingTop(page.pageData.statusBarHeight); height(44f + page.pageData.statusBarHeight); allCenter(); backgroundColor(Color.WHITE) }
                Text { attr { text("任务中心"); fontSize(17f); color(Color(0xFF333333)) } }
            }
            Scroller {
                attr { flex(1f) }
                View {
                    attr { margin(15f); padding(15f); borderRadius(8f); backgroundColor(Color.WHITE); flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween() }
                    Text { attr { text((if (page.boxIndex == 0) "银宝箱" else "金宝箱") + " 进度${page.taskProgress}%"); fontSize(15f); color(Color(0xFF333333)) } }
                    Text {
                        attr { text("切换宝箱"); fontSize(13f); color(Color(0xFF666666)) }
                        event { click { page.getAdHeight2() } }
                    }
                    Text {
                        attr { text("开启宝箱"); fontSize(13f); color(Color(0xFFEB4C4C)) }
                        event { click { page.openBox() } }
                    }
                }
                View {
                    attr { flexDirectionRow(); marginLeft(15f); marginRight(15f) }
                    vfor({ page.titles }) { title ->
                        Text {
                            attr {
                                marginRight(20f)
                                text(title.l(named = "name", def = "") + if (title.c(named = "red")) " •" else "")
                                fontSize(15f)
                                color(if (page.titles.indexOf(title) == page.titleIndex) Color(0xFFEB4C4C) else Color(0xFF666666))
                            }
                            event {
                                click {
                                    page.titleIndex = page.titles.indexOf(title)
                                    page.updateTaskList()
                                }
                            }
                        }
                    }
                }
                vfor({ page.taskList }) { task -> taskRow(this, task) }
                vif({ page.showLotteryTaskList }) {
                    Text { attr { margin(15f); text("抽奖任务"); fontSize(15f); color(Color(0xFF333333)) } }
                    vfor({ page.lotteryTaskList }) { task -> taskRow(this, task) }
                }
            }
            addChild(LotteryRewardCard()) { ref { page.lotteryTaskRewardCardRef = it } }
        }
    }

    /** A task: its name, progress and button (claimed / claim / lottery / the task's own text). */
    private fun taskRow(container: ViewContainer<*, *>, task: JSONObject) {
        val page = page
        val isLottery = page.lotteryTaskList.contains(task)
        val received = task.g(named = "iReceive", def = 0) == 1
        val finished = task.g(named = "iStatus", def = 0) == 1
        container.View {
            attr { flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween(); marginLeft(15f); marginRight(15f); marginTop(10f); padding(15f); borderRadius(8f); backgroundColor(Color.WHITE) }
            Text { attr { text(task.l(named = "sTask", def = "")); fontSize(14f); color(Color(0xFF333333)) } }
            Text { attr { text(task.l(named = "iCurrentNum", def = "0") + "/" + task.l(named = "iCompleteNum", def = "1")); fontSize(12f); color(Color(0xFF999999)) } }
            View {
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
}
