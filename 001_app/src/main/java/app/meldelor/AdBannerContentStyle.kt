/*
 * Shows the claim rules for a gift banner. It reads the gift data from the header's model and
 * reports a click event whose id depends on the gift category and the channel. It then builds the
 * rule text and shows a one-button confirm dialog, and reports a second event when category 88 is
 * confirmed. Any exception in these steps is caught and logged, so it never reaches the caller.
 */
package app.meldelor

import app.biz.CommOwn
import app.functional.Intrinsics2
import app.alverex.BeanGiftSettings

class AdBannerContentStyle(private val header: ColumnStyle2) {
    suspend fun showRule() {
        try {
            val giftData = ColumnStyle2.modelOf(header).giftData
            // A non-empty top-level sBizCode wins, then the first array item's sBizCode, then an
            // empty string; ifEmpty { null } turns "" into null so the elvis chain goes on, e.g.
            // sBizCode "" with a first item of "X" gives "X".
            val bizCode = giftData.sBizCode.ifEmpty { null } ?: giftData.array.firstOrNull()?.sBizCode ?: ""
            val categories = giftData.iCategory
            // Only the exact value "subFront" picks the second event id in the channel-split
            // branches below; any other value takes the first.
            val channel = BeanGiftSettings.getFrom6()

            // 根据分类和渠道上报点击事件
            when (categories) {
                // Categories 88, 11, 10, 9 and the else branch split by channel, while 20, 19, 18
                // and 17 always send source "42" and 12 always sends "21"; e.g. category 11 on
                // "subFront" reports "210202", the same id as 88 on "subFront".
                88 -> {
                    if (channel != "subFront") {
                        CommOwn.syncFlags().reportClick("210056", "21", bizCode)
                    } else {
                        CommOwn.syncFlags().reportClick("210202", "21", bizCode)
                    }
                }
                20 -> {
                    CommOwn.syncFlags().reportClick("210394", "42", bizCode)
                }
                19 -> {
                    CommOwn.syncFlags().reportClick("210386", "42", bizCode)
                }
                18 -> {
                    CommOwn.syncFlags().reportClick("210390", "42", bizCode)
                }
                17 -> {
                    CommOwn.syncFlags().reportClick("210388", "42", bizCode)
                }
                12 -> {
                    CommOwn.syncFlags().reportClick("210218", "21", bizCode)
                }
                11 -> {
                    if (channel != "subFront") {
                        CommOwn.syncFlags().reportClick("210038", "21", bizCode)
                    } else {
                        CommOwn.syncFlags().reportClick("210202", "21", bizCode)
                    }
                }
                10 -> {
                    if (channel != "subFront") {
                        CommOwn.syncFlags().reportClick("210027", "21", bizCode)
                    } else {
                        CommOwn.syncFlags().reportClick("210192", "21", bizCode)
                    }
                }
                9 -> {
                    if (channel != "subFront") {
                        CommOwn.syncFlags().reportClick("210045", "21", bizCode)
                    } else {
                        CommOwn.syncFlags().reportClick("210209", "21", bizCode)
                    }
                }
                else -> {
                    if (channel != "subFront") {
                        CommOwn.syncFlags().reportClick("210030", "21", bizCode)
                    } else {
                        CommOwn.syncFlags().reportClick("210194", "21", bizCode)
                    }
                }
            }

            // 构建规则内容
            val content = giftData.ruleString.ifEmpty {
                // Used only when ruleString is empty: each inner list gives its first element,
                // numbered by outer index plus one, so [["a"], [], ["b"]] yields "1、a" and "3、b"
                // because empty lists are dropped but still count; the parts are joined with
                // "<br>" on android and a newline elsewhere, and a null sExt2 gives "".
                giftData.sExt2?.mapIndexedNotNull { index, list ->
                    list.firstOrNull()?.let { "${index + 1}、$it" }
                }?.joinToString(if (CommOwn.buildCookie().platform() == "android") "<br>" else "\n") ?: ""
            }

            // 显示规则弹窗
            val confirmed = CommOwn.syncFlags().showConfirm(
                title = "领取规则", 
                content = content, 
                buttons = listOf("确定"), 
                theme = "left"
            )

            // 如果确定按钮被点击，上报
            if (confirmed == 0 && categories == 88) {
                // Sent only when the dialog returns 0 and the category is 88; other results or
                // categories report nothing more.
                CommOwn.syncFlags().reportClick("210057", "21", bizCode)
            }
            
        } catch (e: Exception) {
            // Failures in reporting, text building or the dialog all end here.
            logException(e, "显示规则失败: ", Intrinsics2.logger)
        }
    }
}
