package app.meldelor.ui

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.View
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.ScrollerView
import com.tencent.kuikly.core.views.ScrollParams
import events.ClickParams
import app.coroutine.launchTask
import modules.AppModules
import app.bridge.AppBridge
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A VIP home benefit card's attributes: the card list entry's `para` (`cardInfo`, `goodsType`,
 * `cardType`, `vipLevel`), set by `VipHomeBenefitCardAttrBlock`.
 */
class VipHomeBenefitCardAttr : ComposeAttr() {
    var para: JSONObject by observable(JSONObject())
}

/**
 * A VIP home benefit card: one per card list entry (`ButtonBlock` places it, `ContentViewBuilder`
 * registers it in the page's `extras` and sets its `para`). It asks for its goods
 * (`requestGoodsList`, by the para's `goodsType`) and places its header (`GiftDetailLayout`: the
 * card's name, its subtitle, the more icon) and goods row (`GoodsScrollerView`).
 */
class VipHomeBenefitCard : ComposeView<VipHomeBenefitCardAttr, ComposeEvent>() {
    override fun newAttr() = VipHomeBenefitCardAttr()
    override fun newEvent() = ComposeEvent()

    /** The card list entry's `para`. */
    fun para(): JSONObject = attr.para

    /** The card's name (the para's `cardInfo`). */
    var title: String by observable("")
    var subTitle: String by observable("")
    val moreIconUrl = "https://images.example/app/front_more.png"
    /** Whether goods outside their time window stay (cleared when the answer holds `sWhiteList`). */
    var isWhiteAccount: Boolean by observable(false)
    val iGoldList by observableList<JSONObject>()
    val displayList by observableList<JSONObject>()
    /** The local storage key of the card's goods. */
    val key: String get() = "vip_card_goods_" + attr.para.optInt("goodsType", 0)

    /** The card's width: the page's width less the list's side margins. */
    fun getCardWidth(): Float = getPager().pageData.getPageViewWidth2() - 24f

    override fun created() {
        title = attr.para.optString("cardInfo", "")
        launchTask { requestGoodsList() }
    }

    /** The row's scroll offset. */
    var scrollOffsetX = 0f
    /** Whether the goods' button was tapped. */
    var selected: Boolean by observable(false)

    /** The card's tap on its header: asks for the goods again. */
    fun buildRootView() {
        launchTask { requestGoodsList() }
    }

    override fun body(): ViewBuilder {
        val card = this
        return {
            attr {
                backgroundColor(Color(0xFFFFFFFF))
                borderRadius(8f)
                margin(6f, 12f, 6f, 12f)
                padding(12f)
            }
            View(VipCardHeaderRow(card) as DivView.() -> Unit)
            Scroller(GoodsScrollerViewVip(card) as ScrollerView.() -> Unit)
        }
    }

    companion object {
        private val timeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)

        /** The goods the card shows. */
        @JvmStatic
        fun getGoodArrayList2(card: VipHomeBenefitCard): List<JSONObject> = card.iGoldList

        /** A goods' tap: opens the goods' link. */
        @JvmStatic
        fun onVipCardClick(card: VipHomeBenefitCard, item: JSONObject) {
            val url = item.optString("sJumpUrl", "")
            if (url.isNotEmpty()) AppModules.bridgeModule().openUrl(url)
        }

        /** The goods row's scroll: keeps its offset. */
        @JvmStatic
        fun onScrolled(card: VipHomeBenefitCard, params: ScrollParams) {
            card.scrollOffsetX = params.offsetX
        }

        /** A goods' button tap: marks the card selected. */
        @JvmStatic
        fun setSelected(card: VipHomeBenefitCard, params: ClickParams) {
            card.selected = true
        }

        /** The host's clock (the app info module's `getServerTime`), else this machine's. */
        fun serverTime(): Long = AppBridge.module("JalderelAppInfoModule").callMethod(false, "getServerTime", null, null, true)
            .toString().toLongOrNull() ?: System.currentTimeMillis()

        /** The millis of a `yyyy/MM/dd HH:mm:ss` time, or null. */
        fun parseTime(text: String): Long? = try { timeFormat.parse(text)?.time } catch (e: Exception) { null }
    }
}
