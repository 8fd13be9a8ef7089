/*
 * Reports a click for a gift cell, then shows that cell's claim rules in a dialog. The event code
 * depends on the card's iCategory and, for some categories, on whether GiftPageData.from7 equals
 * "subFront". The biz code comes from the card, or else from its first array entry. The rule text
 * comes from ruleString, or else is built from numbered sExt2 lines. Any exception is caught and
 * logged, so a failed call leaves no dialog.
 */
package app.meldelor

import app.base.legacy.AnimationModule
import app.callback.CallbackInvoker
import app.djc.JalderelModules
import app.alverex.GiftPageData

/**
 * Shows the claim rule dialog of a gift cell and reports the click for the gift category.
 */
class AttrFooterLambda(
    private val cell: GiftCellHeader
) {
    suspend operator fun invoke() {
        val TAG_LOG = AnimationModule
        try {
            val card = cell.state.giftData
            // An empty sBizCode falls back to the first element of array; with neither present,
            // every report below sends "".
            val bizCode = card.sBizCode.takeIf { it.isNotEmpty() }
                ?: card.array.firstOrNull()?.sBizCode ?: ""
            val category = card.iCategory
            val fromGiftPage = GiftPageData.from7
            val syncFlags = JalderelModules.syncFlags
            // Categories 9, 10, 11, 88 and the else branch each choose between two event codes by
            // whether the page source is "subFront". Categories 12 and 17–20 ignore the source,
            // and 17–20 pass "42" instead of "21".
            when (category) {
                9 -> {
                    if (fromGiftPage != "subFront") {
                        syncFlags.reportClickWithBiz("210045", "21", bizCode)
                    } else {
                        syncFlags.reportClickWithBiz("210209", "21", bizCode)
                    }
                }
                10 -> {
                    if (fromGiftPage != "subFront") {
                        syncFlags.reportClickWithBiz("210027", "21", bizCode)
                    } else {
                        syncFlags.reportClickWithBiz("210192", "21", bizCode)
                    }
                }
                11 -> {
                    if (fromGiftPage != "subFront") {
                        syncFlags.reportClickWithBiz("210038", "21", bizCode)
                    } else {
                        syncFlags.reportClickWithBiz("210202", "21", bizCode)
                    }
                }
                12 -> {
                    syncFlags.reportClickWithBiz("210218", "21", bizCode)
                }
                17 -> {
                    syncFlags.reportClickWithBiz("210388", "42", bizCode)
                }
                18 -> {
                    syncFlags.reportClickWithBiz("210390", "42", bizCode)
                }
                19 -> {
                    syncFlags.reportClickWithBiz("210386", "42", bizCode)
                }
                20 -> {
                    syncFlags.reportClickWithBiz("210394", "42", bizCode)
                }
                88 -> {
                    if (fromGiftPage != "subFront") {
                        syncFlags.reportClickWithBiz("210056", "21", bizCode)
                    } else {
                        syncFlags.reportClickWithBiz("210202", "21", bizCode)
                    }
                }
                else -> {
                    if (fromGiftPage != "subFront") {
                        syncFlags.reportClickWithBiz("210030", "21", bizCode)
                    } else {
                        syncFlags.reportClickWithBiz("210194", "21", bizCode)
                    }
                }
            }
            // Rows of sExt2 whose first item is a String become "n、text" lines, with n being the
            // row position plus one. Lines are joined by "<br>" when osName is "android" and by a
            // newline otherwise. For example, rows [["a"],[5],["b"]] give "1、a" and "3、b": a
            // non-string row is dropped but still uses up its index.
            val ruleContent = card.ruleString.takeIf { it.isNotEmpty() }
                ?: (card.sExt2?.let { list ->
                    val separator = if (JalderelModules.buildCookie().osName == "android") "<br>" else "\n"
                    list.mapIndexedNotNull { idx, item ->
                        val line = item.firstOrNull() as? String?
                        line?.let { "${idx + 1}、$it" }
                    }.joinToString(separator)
                } ?: "")
            // The dialog has a single button, and the returned index is compared with 0, that
            // button's position. Only category 88 sends a second report when it is 0.
            val index = JalderelModules.requestWithIndex(syncFlags, "领取规则", ruleContent, listOf("确定"), "left")
            if (index == 0 && category == 88) {
                syncFlags.reportClickWithBiz("210057", "21", bizCode)
            }
        } catch (ex: java.lang.Exception) {
            // The exception message is prefixed to the log text, and the exception itself is
            // passed along to logExceptionTo.
            val msg = "显示规则失败: " + ex.message
            TAG_LOG.init(CallbackInvoker.newBuilder().logExceptionTo(msg, ex).toString())
        }
    }
}
