package unnamed

import app.coroutines.CommBiz
import app.meldelor.ui3.GameActivitySection
import app.refresh.CommonFooterRefresh
import app.refresh.FooterRefreshAttr
import app.refresh.FooterRefreshView
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.coroutines.delay
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ListView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import coroutine.CoroutineUtils

// The links between the feed (HomepageRecommend) and its pieces, with the members their callers
// use.

/** The feed's attr and event (HomepageRecommend.newAttr/newEvent). */
class HomepageRecommendAttr : ComposeAttr()
class HomepageRecommendEvent : ComposeEvent()

/** The feed's view (HomepageRecommend.body's View): the list view of ContentBuilder. */
class BodyAttrBlock(private val page: HomepageRecommend) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        ContentBuilder(page).invoke(view)
    }
}

/** The body's vif: the new-feature guide is up (IsEnabledCheck). */
class BodyMainBlock(private val page: HomepageRecommend) : () -> Any? {
    override fun invoke(): Any? = IsEnabledCheck(page).invoke()
}

/**
 * The guide's place over the feed. Nothing is placed here; the feed loads once the page's
 * `new_feature_guide_shown` preference is "true".
 */
class BodyExtraBlock(private val page: HomepageRecommend) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {}
}

/** ContentBuilder's attr: the feed fills the page. */
class RecommendFeedFillStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
    }

    companion object {
        @JvmField
        val instance = RecommendFeedFillStyle()
    }
}

/**
 * The feed's list (ContentBuilder's ListView): its ref (listRef), a card per game of gameBizList
 * while its showStatus holds, and the load-more footer (FooterRefresh) while more games remain.
 */
class RecommendFeedListBuilder(private val page: HomepageRecommend) : (ListView) -> Unit {
    override fun invoke(list: ListView) {
        list.ref { page.listRef = it }
        list.attr { flex(1f) }
        list.vforIndex({ page.gameBizList }) { item, _, _ ->
            if (item.optBoolean("showStatus", true)) {
                addChild(EventModuleBridgePage()) {
                    attr {
                        biz = item.optString("biz", "")
                        followed = page.waterfullData["follow"]?.contains(biz) == true
                    }
                }
            }
        }
        list.vif({ page.hasMoreData && page.gameBizList.isNotEmpty() }) {
            @Suppress("UNCHECKED_CAST")
            CommonFooterRefresh(FooterRefresh(page) as FooterRefreshView.() -> Unit)
        }
    }
}

/** The footer's attr: more games remain. */
class EventRefreshLoader(private val page: HomepageRecommend) : (FooterRefreshAttr) -> Unit {
    override fun invoke(attr: FooterRefreshAttr) {
        attr.needPlus = page.hasMoreData
    }
}

/** The per-game card's attr: the game's biz code. */
class EventModuleBridgeAttr : ComposeAttr() {
    var biz: String by observable("")
    /** The game is in the user's followed games (rec_bizs' follow). */
    var followed: Boolean by observable(false)
}

/**
 * A game's card in the feed: its header (GameInfoCard with HeaderHandler: the game's icon, name and subscribe
 * button), its goods section (GoodsListComponent with GameGoodsSectionBuilder) and its activity section
 * (HomeGameSectionView).
 */
class EventModuleBridgePage : ComposeView<EventModuleBridgeAttr, ComposeEvent>() {
    override fun body(): ViewBuilder = {
        attr { margin(8f, 16f, 0f, 16f); padding(12f, 12f, 12f, 12f); borderRadius(8f); backgroundColor(Color.WHITE) }
        addChild(GameInfoCard(), HeaderHandler(this@EventModuleBridgePage))
        @Suppress("UNCHECKED_CAST")
        addChild(GoodsListComponent(), GameGoodsSectionBuilder(this@EventModuleBridgePage) as GoodsListComponent.() -> Unit)
        addChild(HomeGameSectionView()) { attr { sectionKey = this@EventModuleBridgePage.getAttributes().biz } }
    }

    override fun newAttr() = EventModuleBridgeAttr()
    override fun newEvent() = ComposeEvent()
}

/** A game section's attr: its game (sectionKey). */
class HomeGameSectionAttr : ComposeAttr() {
    var sectionKey: String by observable("")
}

/** A game card's activity section: the game's activities (GameActivitySection with GameActivitySectionBuilder). */
class HomeGameSectionView : ComposeView<HomeGameSectionAttr, ComposeEvent>() {
    @Suppress("UNCHECKED_CAST")
    override fun body(): ViewBuilder = {
        addChild(GameActivitySection(), GameActivitySectionBuilder(this@HomeGameSectionView) as GameActivitySection.() -> Unit)
    }

    override fun newAttr() = HomeGameSectionAttr()
    override fun newEvent() = ComposeEvent()

    companion object {
        @JvmStatic
        fun attrOf(section: HomeGameSectionView): HomeGameSectionAttr = section.getAttributes()
    }
}

/** The top ad's picture (bigPicRef/smallPicRef): which of its sizes shows. */
class BigPicView : DivView() {
    var showingBig = false

    fun showBig(animated: Boolean) { showingBig = true }
    fun showSmall(animated: Boolean) { showingBig = false }
}

/** One step of the top ad's picture animation. */
class AnimationStepDelay(private val stepDuration: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delay(stepDuration.toInt())
}

/** "不再展示" on a game card: hides it (HomepageRecommend.hideGameCard). */
class HideGameCardTask(private val owner: HomepageRecommend, private val biz: String, private val reason: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HomepageRecommend.hideGameCard(owner, biz, reason)
}

/** The minors ad policy allows ads again: the top ad is asked again. */
class MinorsPolicyReloadTask(private val owner: HomepageRecommend) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.reqTopAd()
}

/** The minors identity is known: the top ad is asked again. */
class MinorsIdentityReadyTask(private val owner: HomepageRecommend) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.reqTopAd()
}

/** The underage mode is off: the top ad is asked again. */
class UnderageCloseTask(private val owner: HomepageRecommend) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.reqTopAd()
}

/** Signed in: the feed's games are asked again. */
class LoginSuccessTask(private val owner: HomepageRecommend) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HomepageRecommend.loadWaterfullData(owner)
}

/** iOS: the reporter is ready; the guide shows once the privacy alert is gone. */
class ReporterReadyHandler(private val owner: HomepageRecommend, private val showGuide: Boolean) : () -> Unit {
    override fun invoke() {
        if (showGuide && owner.iosPrivacyAlertHidden) owner.showNewFeatureGuide = true
    }
}
