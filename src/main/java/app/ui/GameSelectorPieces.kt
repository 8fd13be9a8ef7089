package app.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Input
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import app.check.EventModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import component.GameRolePopup
import kotlin.coroutines.Continuation
import kotlin.properties.ReadWriteProperty

/*
 * Pieces of the game selector (GameSelectorTabsView) and its game search (GameSearchView): the selector's
 * event (ValueChangeHolder), its tab row (GameSelectorTabRow), the "more" button and its
 * condition, the scroll to the selected tab, the role popup's and the search's refs, and the
 * search's sheet and rows.
 */

@Suppress("UNCHECKED_CAST")
private fun ReadWriteProperty<*, *>.rw() = this as ReadWriteProperty<Any, Any?>

/** The selector's event: the index of a newly selected tab. */
class ValueChangeHolder : ComposeEvent() {
    @JvmField var onValueChanged: ((Int) -> Unit)? = null
    /** Set by college_rights' pieces (GameSelectorEvents); this selector opens the role popup itself. */
    @JvmField var popupHandler: ((GameSelectorData) -> Unit)? = null
    /** Set by game_mall's pieces (GameSelectorEventBinder): the host's game selection (bizList, selectBiz), opened by "more". */
    @JvmField var onResult: ((JSONObject) -> Unit)? = null
}

/** The selector's tabs: one per game, the selected one marked; a tap goes to GameSelectorTabsView.handleItemClick. */
class GameSelectorTabRow(private val presenter: GameSelectorTabsView) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        val model = GameSelectorTabsView.getRoleList(presenter)
        view.attr { flexDirectionRow(); backgroundColor(Color.WHITE) }
        view.List {
            ref { presenter.listRef = it }
            attr { flex(1f); flexDirectionRow(); height(44f) }
            vforIndex({ model.gameList4 }) { game, index, _ ->
                View {
                    attr { padding(top = 12f, left = 12f, right = 12f, bottom = 12f) }
                    event(ItemClickEventFactory(presenter, index))
                    Text {
                        attr {
                            text(game.name); fontSize(15f)
                            color(if (model.selectIndex3 == index) Color(0xFFFF5500) else Color(0xFF1B1B1B))
                        }
                    }
                }
            }
        }
    }
}

/** Whether the selector offers the "more" button (the model's showMore). */
class GameSelectorMoreCondition(private val presenter: GameSelectorTabsView) : () -> Any? {
    override fun invoke(): Any? = GameSelectorTabsView.getRoleList(presenter).showMore2 || presenter.getEvents().onResult != null
}

/** The "more" button: opens the game search, or with a result listener the host's game selection (its answer goes to onResult). */
class GameSelectorMoreButton(private val presenter: GameSelectorTabsView) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        container.Text {
            attr { text("\u66f4\u591a"); fontSize(14f); padding(top = 12f, left = 12f, right = 12f, bottom = 12f); absolutePosition(top = 0f, right = 0f); backgroundColor(Color.WHITE) }
            event {
                click {
                    val onResult = presenter.getEvents().onResult
                    if (onResult != null) {
                        presenter.getPager().acquireModule<EventModule>("JalderelEventModule").callMethod("selectGame", null) { it?.let(onResult) }
                        return@click
                    }
                    presenter.bizRef?.view?.let { it.isShowState.rw().setValue(it, GameSearchView.PROPERTIES[0], true) }
                }
            }
        }
    }
}

/** Scrolls the tab row so that the selected tab ([value]) is in the middle. */
class ScrollToSelectedCoroutine(
    private val presenter: GameSelectorTabsView,
    private val value: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = presenter.listRef?.view ?: return
        val tab = list.domChildren().getOrNull(value as Int) ?: return
        val frame = tab.getNodeFrame()
        val width = list.getNodeFrame().width
        list.setContentOffset(maxOf(0f, frame.x - (width - frame.width) / 2), 0f, true)
    }
}

/** Keeps the role popup's ref on the selector (the popup covers its parent while shown). */
class GameRolePopupBuilder(private val presenter: GameSelectorTabsView) : (GameRolePopup) -> Unit {
    override fun invoke(popup: GameRolePopup) {
        popup.attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f) }
        popup.ref { presenter.sheetRef = it }
    }
}

/** Keeps the game search's ref on the selector. */
class GameSearchRef(private val presenter: GameSelectorTabsView) : (ViewRef<GameSearchView>) -> Unit {
    override fun invoke(ref: ViewRef<GameSearchView>) {
        presenter.bizRef = ref
    }
}

/** The game search shows while isShow. */
class GameSearchShownCondition(private val page: GameSearchView) : () -> Any? {
    override fun invoke(): Any? = page.isShowState.rw().getValue(page, GameSearchView.PROPERTIES[0])
}

/** The game search's sheet: the search field, then the matches or the recent and the other games; 关闭 hides it. */
class GameSearchSheet(private val page: GameSearchView) : (ViewContainer<*, *>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        container.View {
            attr { positionAbsolute(); absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f); backgroundColor(Color.WHITE) }
            Text {
                attr { text("\u5173\u95ed"); fontSize(14f); padding(top = 12f, left = 12f, right = 12f, bottom = 12f) }
                event { click { page.resetSearch() } }
            }
            Input {
                event {
                    textDidChange {
                        page.setSearchKey(it.text)
                        GameSearchView.applySearchFilter(page)
                    }
                }
            }
            vif({ (page.searchKeyState.rw().getValue(page, GameSearchView.PROPERTIES[1]) as String).isNotEmpty() }) {
                vforIndex({ page.searchList2 }, GameItemRenderer(page))
            }
            velse {
                vforIndex({ GameSearchView.getRecentList2(page) as kotlin.collections.List<GameSelectorData> }, GameItemRenderer(page))
                vforIndex({ GameSearchView.getAllList2(page) as kotlin.collections.List<GameSelectorData> }, GameItemRenderer(page))
            }
        }
    }
}

/** One game of the search: its icon and name; a tap selects it (SelectEventBinder). */
class GameItemContent(private val page: GameSearchView, private val game: GameSelectorData) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); alignItemsCenter(); padding(top = 8f, left = 12f, right = 12f, bottom = 8f) }
        view.event(SelectEventBinder(page, game))
        view.Image(RoleImageBuilder(game))
        view.Text { attr { text(game.name); fontSize(15f) } }
    }
}
