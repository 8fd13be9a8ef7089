package app.meldelor.ui

import app.meldelor.panel.LotteryRewardCard
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The body of task_home (TaskHomePage names it; it is nowhere in the tree), on the part's own
 * pieces: the chest (TaskHomeChestImageAttr's image, a tap opens it through TaskHomeChestOpenClickBinder; the switch
 * arrow TaskHomeChestSwitchArrow; "开启宝箱" while CanReceiveProvider holds), the daily/growth tabs with their
 * red dots, the visible tab's tasks (TaskHomeTaskListSource -> TaskHomeTaskItemBuilder -> RowItemBlock),
 * the lottery tasks on the daily tab (GiftGoodsImageBinderTaskHome -> GoodsScrollerElseIf), and the
 * reward card.
 */
class TaskHomeBody(private val page: TaskHomePage) : (ViewContainer<*, *>) -> Unit {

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
                    Image { attr { TaskHomeChestImageAttr(page).invoke(this) }; event { TaskHomeChestOpenClickBinder(page).invoke(this) } }
                    Text { attr { text((if (page.boxIndex == 0) "银宝箱" else "金宝箱") + " 进度${page.taskProgress}%"); fontSize(15f); color(Color(0xFF333333)) } }
                    Image { TaskHomeChestSwitchArrow(page).invoke(this) }
                    vif(CanReceiveProvider(page)) {
                        Text {
                            attr { text("开启宝箱"); fontSize(13f); color(Color(0xFFEB4C4C)) }
                            event { click { page.openBox() } }
                        }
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
                @Suppress("UNCHECKED_CAST")
                vforIndex(TaskHomeTaskListSource(page) as () -> List<JSONObject>, TaskHomeTaskItemBuilder(page))
                vif(GiftGoodsImageBinderTaskHome(page)) { GoodsScrollerElseIf(page).invoke(this) }
            }
            addChild(LotteryRewardCard()) { ref { page.lotteryTaskRewardCardRef = it } }
        }
    }
}
