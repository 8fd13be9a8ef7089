/*
 * Describes one goods record from a server JSON answer. Every constructor property has a default,
 * so missing keys decode to zero, empty or null, and the body holds more mutable state. The
 * companion's from re-encodes a Kuikly JSONObject as text and decodes it with a lenient Json
 * instance.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class Goods(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val iActionId: Int = 0,
    val iOrgPrice: Int = 0,
    val iPrice: Int = 0,
    val iDqPrice: Int = 0,
    val iGoldPrice: Int = 0,
    val iJb2Price: Int = 0,
    val picSquare: String = "",
    val sGoodsPic: String = "",
    val iSingleBuyLimit: Int = 0,
    val iCategoryId: Int = 0,
    val iSubCategoryId: Int = 0,
    val iRecId: Int = 0,
    val dtRushBegin: String = "",
    val dtRushEnd: String = "",
    val rushPrice: Int = 0,
    val dqRushPrice: Int = 0,
    val goldRushPrice: Int = 0,
    val iRushJb2Price: Int = 0,
    val iPinPrice: Int = 0,
    val iPinDqPrice: Int = 0,
    val dtPinBegin: String = "",
    val dtPinEnd: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val iSupportPresent: Int = 0,
    val iSupportCart: Int = 0,
    val iAccountPlat: Int = 0,
    val iMobilePlat: Int = 0,
    val fingerprint: String = "",
    val salesIndex: Int = 0,
    val groups: Groups? = null,
    var sCustomLabel: List<Label>? = null,
    var boxIds: String = "",
    var watermark: String = "",
    val cloudGame: String = "",
) {
    // Serialized, but not part of equals/hashCode/toString/copy
    var showTime: Long = 0
    var firstLetter: String = ""
    /**
     * These lists hold further Goods, which are decoded with the same serializer. Each stays null
     * when its key is absent.
     */
    var allGoods: List<Goods>? = null
    var chromaGoods: List<Goods>? = null
    var heroSkinLinkGoods: List<Goods>? = null
    var isBlindBox: Boolean = false
    var own: Boolean = false
    var bought: Boolean = false
    var isFlashSale: Boolean = false
    var isLimitPrice: Boolean = false
    var isPintuan: Boolean = false
    var sortPrice: Int = 0
    var customLabel: String = ""
    var cate: Category? = null

    companion object {
        /**
         * ignoreUnknownKeys drops answer fields not declared here. coerceInputValues turns a JSON
         * null on a non-nullable field such as iPrice into its default 0 instead of failing the
         * whole decode.
         */
        private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

        /** One goods entry of a server answer (prop search's steps); null when it can't be read. */
        fun from(obj: com.tencent.kuikly.core.nvi.serialization.json.JSONObject?): Goods? =
            obj?.let { runCatching { json.decodeFromString(serializer(), it.toString()) }.getOrNull() }
    }
}
