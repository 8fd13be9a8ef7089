package app.ui2

import app.ui.GameSelectorData
import app.ui.ValueChangeHolder
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.ListView
import com.tencent.kuikly.core.views.ScrollerAttr
import com.tencent.kuikly.core.views.View
import coroutine.CoroutineUtils

/**
 * A game selector (debug name GameSelectorNoRole): a row of the games' icons ([GameSelectorRowStyle] the row,
 * [GameSelectorRefSaver] its ref, [GameSelectorItemBranch]/[GameSelectorItemView] an icon and its tap) on [GameIconSelectorAttr]'s games; the selected one is framed. A tap on another icon selects it and tells
 * [ValueChangeHolder.onValueChanged]; the row then scrolls to it ([scrollToIndex]).
 */
class GameIconSelectorView : ComposeView<GameIconSelectorAttr, ValueChangeHolder>() {
    /** The icon row. */
    @JvmField var viewRef: ViewRef<ListView>? = null

    override fun newAttr() = GameIconSelectorAttr()
    override fun newEvent() = ValueChangeHolder()

    override fun created() {
        observe({ getSearchState(this).selectIndex3 }) { index ->
            if (index != null) CoroutineUtils.launchCoroutine { scrollToIndex(index) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun body(): ViewBuilder = {
        val owner = this@GameIconSelectorView
        List {
            attr(GameSelectorRowStyle(owner) as ScrollerAttr.() -> Unit)
            ref(GameSelectorRefSaver(owner) as (ViewRef<ListView>) -> Unit)
            vforIndex({ getSearchState(owner).gameList4 }) { game: GameSelectorData, index, _ ->
                vif({ getSearchState(owner).selectIndex3 == index }) {
                    View {
                        attr { padding(3f); backgroundColor(Color(0xFFFF5500)); borderRadius(10f) }
                        GameSelectorItemView(owner, index, game).invoke(this)
                    }
                }
                velse(GameSelectorItemBranch(owner, index, game) as ViewContainer<*, *>.() -> Unit)
            }
        }
    }

    /** A tap on the icon at [index]: another game is selected and told to the listener. */
    fun onItemClick(index: Int) {
        val state = getSearchState(this)
        if (state.selectIndex3 == index) return
        state.setSelectIndex(index)
        getEvents().onValueChanged?.invoke(index)
    }

    companion object {
        @JvmStatic
        fun getSearchState(view: GameIconSelectorView): GameIconSelectorAttr = view.getAttributes()
    }
}

/** An icon's event: its tap selects the icon's game. */
class SelectorItemEvent(val owner: GameIconSelectorView, val index: Int) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { owner.onItemClick(index) }
    }
}
