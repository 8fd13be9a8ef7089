package app.ui4

import app.alverex.PlPersonalInfo
import app.ui.GameSelectorViewModel
import app.ui.GameSelectorTabsView
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.ScrollerView
import com.tencent.kuikly.core.views.View
import kotlin.properties.ReadWriteProperty

/**
 * prop_mall's pieces that PropMallPage uses: the order of the games
 * (BizOrderComparator: by their place in the server's list, the others after them), the task
 * that brings the selected entry's view to the front, and the page's content (ChangeListener:
 * the game selector, GameSelectorTabsView, on the page's games; a newly selected tab selects that game;
 * below it one entry per game, `entryMap`, holding the prop list v2, PlPersonalInfo, for that game
 * once its tab was selected (`indexSet`); the selected game's entry shows).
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

class ChangeListener(private val page: PropMallPage) : ComposeView<ComposeAttr, ComposeEvent>() {
    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        val page = page
        return {
            addChild(GameSelectorTabsView()) {
                attr {
                    gameList.rw().setValue(this, GameSelectorViewModel.PROPERTIES[0], page.gameList)
                    setSelectIndex(page.selectIndex)
                }
                event {
                    onValueChanged = {
                        page.selectIndex = it
                        page.indexSet.add(page.selectIndex)
                    }
                }
            }
            View {
                attr { height(page.pageData.getPageViewHeight2() - 44f) }
                vforIndex({ page.gameList }) { game, index, _ ->
                    Scroller {
                        ref { page.entryMap[index] = it }
                        attr { absolutePosition(0f, 0f, 0f, 0f); visibility(page.selectIndex == index) }
                        vif({ page.selectIndex == index || index in page.indexSet }) {
                            addChild(PlPersonalInfo()) {
                                attr { bizCode = game.biz; height(page.pageData.getPageViewHeight2() - 44f) }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun ReadWriteProperty<*, *>.rw() = this as ReadWriteProperty<Any, Any?>
