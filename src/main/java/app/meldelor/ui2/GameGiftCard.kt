/*
 * Shows a gift card for the page's biz: it fetches that biz's gift list, keeps up to six preview
 * pictures plus the remaining count, and opens a gift page when tapped. On creation it fills an
 * empty biz from the pager's params, falling back to "dj". It then observes biz, so each change
 * triggers reqGiftList. reqGiftList runs the request in a coroutine, rebuilds giftPics and
 * leftCount from the first entry of "list", and reports whether any pictures exist through the
 * state's giftStateCallback. The companion exposes the card's data and its click handler to the
 * card's pieces.
 */
package app.meldelor.ui2

import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewContainer as ContainerView
import app.ui3.GameRoleParam as AnimationModule
import app.ui3.buildUrlAndRequest
import app.check.EventModule as DialogCallback
import com.tencent.kuikly.core.directives.vif as bindCondition
import app.util.Logger as UiLogger
import app.pager.PagerRegistry
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as Bundle
import coroutine.CoroutineUtils
import java.util.ArrayList

class GameGiftCard : ComposeView<GameGiftCardModule, GameGiftCardState>() {
    /**
     * The JVM name keeps this generated getter from clashing with the public getEventModule().
     */
    @get:JvmName("lazyEventModule") private val eventModule by lazy {
        getPager().acquireModule<DialogCallback>("JalderelEventModule")
    }

    private val giftModule by lazy { AnimationModule() }

    fun getEventModule(): DialogCallback = eventModule

    private fun getPageData(): GameGiftCardModule = attr
    private fun getState(): GameGiftCardState = event

    fun onClickGift() {
        val my = getPageData()
        // The channel only chooses which click id is reported; the URL that is opened is the same
        // in both cases.
        if (my.channel == "jingxuan") {
            eventModule.reportClickWithBiz("110160", "11", my.biz);
        } else {
            eventModule.reportClickWithBiz("110185", "11", my.biz);
        }
        val urlStr = "example-mall://weex?weex_id=4&biz=${my.biz}"
        eventModule.openUrl(urlStr)
    }

    override fun created() {
        // A biz that is already set is kept; only an empty one is replaced from the page params.
        if (getPageData().biz.isEmpty()) {
            var d = PagerRegistry.instance.getCurrentPager().pageData.params
            val biz = d.optString("biz", "dj")
            getPageData().biz = biz
        }
        UiLogger.info("GameGiftCard: created called")
        observe({ getPageData().biz }) { reqGiftList() }
    }

    /**
     * Errors are logged and turned into null, so a failed request and an empty reply both reach
     * reqGiftList as null.
     */
    suspend fun requestGiftList(biz: String, sizes: Int, sort: Int): Bundle? {
        try {
            var bun = Bundle()
            bun.put("_biz_code", biz)
            bun.put("biz_size", sizes)
            bun.put("sort", sort)
            return giftModule.buildUrlAndRequest("app.package.poly_combine_list.recommend", bun)
        } catch (e: Exception) {
            UiLogger.error("GameGiftCard: requestGiftList error: ${e.message}")
            return null
        }
    }

    fun reqGiftList() {
        // bi is only logged; the coroutine reads biz again when it runs.
        var bi = getPageData().biz
        UiLogger.info("reqGiftList: "+bi)
        CoroutineUtils.launchCoroutine {
            try {
                var a = requestGiftList(getPageData().biz, 6, 2)
                if (a != null) {
                    UiLogger.info("gift: ${a}")
                    // Pictures from free_list come first, then those from dh_list. For example, 2
                    // free items and 5 dh items give 7 pictures, and take(6) keeps 2 free and 4
                    // dh. Entries that are not objects are skipped.
                    var icon = a.optArray("list")?.optObject(0)?.optArray("free_list")?.let { arr ->
                        val pics = ArrayList<String>()
                        for (i in 0 until arr.length()) {
                            arr.optObject(i)?.let { pics.add(it.getString("sPic")) }
                        }
                        pics
                    } ?: emptyList()
                    var c = a.optArray("list")?.optObject(0)?.optArray("dh_list")?.let { arr ->
                        val pics = ArrayList<String>()
                        for (i in 0 until arr.length()) {
                            arr.optObject(i)?.let { pics.add(it.getString("sGoodsPic")) }
                        }
                        pics
                    } ?: emptyList()
                    // This replaces the pictures only when a response arrived, so a null result
                    // leaves the previous pictures and count in place.
                    getPageData().giftPics.clear()
                    getPageData().giftPics.addAll((icon + c).take(6))
                    getPageData().leftCount = a.optArray("list")?.optObject(0)?.optInt("iLeft", 0) ?: 0;
                }
                // The callback runs even when the response was null, and it then reports the
                // pictures left from before.
                getState().giftStateCallback?.invoke(mapOf("hasGift" to getPageData().giftPics.isNotEmpty()))
            } catch (e: Exception) {
                UiLogger.error("GameGiftCard: reqGiftList error: ${e.message}")
            }
        }
    }

    override fun newAttr(): GameGiftCardModule {
        return GameGiftCardModule()
    }

    override fun newEvent(): GameGiftCardState = GameGiftCardState()

    override fun body(): ContainerView<*, *>.() -> Unit {
        return {
            // Only the frame block is rendered, and only while the visibility condition holds.
            bindCondition(GameGiftCardVisibleCondition(this@GameGiftCard), GameGiftCardFrameBlock(this@GameGiftCard))
        }
    }

    /**
     * Static accessors that let the card's separate pieces reach its private data and its click
     * handler.
     */
    companion object {
        /** The card's data (its attrs), as its pieces read it. */
        @JvmStatic fun getCardData(card: GameGiftCard): GameGiftCardModule = card.getPageData()

        /** A tap on the card's button. */
        @JvmStatic fun handleCardClick(card: GameGiftCard) = card.onClickGift()
    }
}
