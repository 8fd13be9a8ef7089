package app.ui3

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * download_manage's body (the page places it as `DownloadManageBody(this)`): the
 * title, the ongoing tasks (a task not downloading offers 下载, the page's startDownload), the
 * finished ones (an installed one offers 启动游戏, the page's bindTask), and with both lists empty
 * once loaded, 暂无下载任务.
 */
fun DownloadManageBody(page: DownloadManagePage): ViewBuilder = {
    View {
        attr { flex(1f); backgroundColor(Color(0xFFF5F5F5)) }
        Text { attr { text(page.pageTitle.getValue(page, app.page.LoginPage.delegatedProperties[2]) as String); fontSize(17f); color(Color(0xFF1B1B1B)); margin(top = 12f, bottom = 12f, left = 16f) } }
        Scroller {
            attr { flex(1f) }
            vfor({ page.ongoingTasks }) { task ->
                View {
                    attr { flexDirectionRow(); alignItemsCenter(); backgroundColor(Color.WHITE); padding(top = 12f, bottom = 12f, left = 16f, right = 16f) }
                    Text { attr { text(task.name); fontSize(15f); color(Color(0xFF1B1B1B)); flex(1f) } }
                    vif({ task.status == 2 }) {
                        Text { attr { text("下载中 ${(task.progress * 100).toInt()}%"); fontSize(13f); color(Color(0xFF999999)) } }
                    }
                    vif({ task.status != 2 }) {
                        Text {
                            attr { text("下载"); fontSize(13f); color(Color(0xFF2F7CF6)) }
                            event { click { page.startDownload(task) } }
                        }
                    }
                }
            }
            vfor({ page.finishedTasks }) { task ->
                View {
                    attr { flexDirectionRow(); alignItemsCenter(); backgroundColor(Color.WHITE); padding(top = 12f, bottom = 12f, left = 16f, right = 16f) }
                    Text { attr { text(task.name); fontSize(15f); color(Color(0xFF1B1B1B)); flex(1f) } }
                    vif({ task.status == 7 }) {
                        Text {
                            attr { text("启动游戏"); fontSize(13f); color(Color(0xFF2F7CF6)) }
                            event { click { page.bindTask(task) } }
                        }
                    }
                }
            }
            vif({ page.loaded && page.ongoingTasks.isEmpty() && page.finishedTasks.isEmpty() }) {
                Text { attr { text("暂无下载任务"); fontSize(14f); color(Color(0xFF999999)); margin(top = 40f); alignSelfCenter() } }
            }
        }
    }
}
