package app.ui4

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.views.ScrollerView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * prop_mall's pieces that BadgeAreaBuilder names and no part holds: the order of the games
 * (BizOrderComparator: by their place in the server's list, the others after them), the task
 * that brings the selected entry's view to the front, and the page's content (ChangeListener:
 * the game tabs; a tap selects that game).
 */
class BizOrderComparator(private val order: List<String>) : Comparator<String> {
    private fun rank(biz: String) = order.indexOf(biz).let { if (it < 0) Int.MAX_VALUE else it }
    override fun compare(a: String, b: String): Int = rank(a).compareTo(rank(b))
}

class BringToFrontLambda(private val view: ScrollerView) : () -> Unit {
    override fun invoke() {
        view.getAttributes().zIndex(1)
    }
}

class ChangeListener(private val page: BadgeAreaBuilder) : ComposeView<ComposeAttr, ComposeEvent>() {
    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        val page = page
        return {
            View {
                attr { flexDirectionRow(); backgroundColor(Color.WHITE) }
                vfor({ page.gameList }) { game ->
                    Text {
                        attr {
                            text(game.name); fontSize(15f); padding(top = 10f, left = 12f, right = 12f, bottom = 10f)
                            color(if (page.selectBiz == game.biz) Color(0xFFFF5500) else Color(0xFF1B1B1B))
                        }
                        event {
                            click {
                                page.selectIndex = page.gameList.indexOf(game)
                                page.indexSet.add(page.selectIndex)
                            }
                        }
                    }
                }
            }
        }
    }
}
