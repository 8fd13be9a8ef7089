package app.ui4

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * new_game_booking's body (the page's `BookingPageBuilder(this)`): the
 * title, each listed game's name, 暂无新游 when the list is empty, and on a failed request a retry
 * line that runs the page's refresh action (NewGameRefreshAction).
 */
fun BookingPageBuilder(page: NewGameBooking): ViewBuilder = {
    View {
        attr { flex(1f); backgroundColor(Color(0xFFF5F5F5)) }
        Text { attr { text(page.eventModule14); fontSize(17f); color(Color(0xFF1B1B1B)); margin(top = 12f, bottom = 12f, left = 16f) } }
        Scroller {
            attr { flex(1f) }
            vfor({ page.gameArray }) { game ->
                View {
                    attr { flexDirectionRow(); alignItemsCenter(); backgroundColor(Color.WHITE); padding(top = 12f, bottom = 12f, left = 16f, right = 16f) }
                    Text { attr { text(game.optString("sBizName", "")); fontSize(15f); color(Color(0xFF1B1B1B)); flex(1f) } }
                }
            }
            vif({ page.showNoData }) {
                Text { attr { text("暂无新游"); fontSize(14f); color(Color(0xFF999999)); margin(top = 40f); alignSelfCenter() } }
            }
            vif({ page.showRequestError }) {
                Text {
                    attr { text("加载失败，点击重试"); fontSize(14f); color(Color(0xFF999999)); margin(top = 40f); alignSelfCenter() }
                    event { click { page.launch { NewGameRefreshAction(page).run() } } }
                }
            }
        }
    }
}

/** The page's log (`ConsolePanel.info`/`error`), on KLog. */
internal object ConsolePanel {
    fun info(msg: String) = KLog.i("NewGameBooking", msg)
    fun error(msg: String) = KLog.e("NewGameBooking", msg)
}
