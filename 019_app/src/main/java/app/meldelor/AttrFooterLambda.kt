/*
 * Reports an event chosen by the gift's category and by where the page was opened from. It then
 * builds the rule text and shows it in a dialog with a single "确定" button. For category 88 it
 * reports a second event when index 0 comes back. Any exception along the way is caught and only
 * logged.
 */
package app.meldelor

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import app.alverex.GiftPageData

class AttrFooterLambda(private val cell: GiftCellHeader) {
    suspend fun showRule() {
        try {
            // 显示对应的规则，返回结果确定时上报对应的时间
            val data: DailyGiftData = cell.meldeLorAdapter.giftData
            // Takes the first non-empty source: data.sBizCode, then the sBizCode of the first
            // array element, then "". For example, an empty sBizCode and a first element holding
            // "x" gives "x".
            var bizCode: String? = data.sBizCode.ifEmpty { null } ?: data.array.firstOrNull()?.sBizCode ?: ""
            val category = data.iCategory
            val from = GiftPageData.instance.getFrom7()
            // Categories 9, 88, 10 and 11 and the else branch each choose between two event ids,
            // depending on whether from equals "subFront". Categories 12 and 17–20 ignore from,
            // and 17–20 pass "42" where the others pass "21".
            when(category) {
                9 -> {
                    if (from != "subFront") {
                        reporter().report("210045", "21", bizCode)
                    } else {
                        reporter().report("210209", "21", bizCode)
                    }
                }

                88 -> {
                    if (from != "subFront") {
                        reporter().report("210056", "21", bizCode)
                    } else {
                        reporter().report("210202", "21", bizCode)
                    }
                }
                10 -> {
                    if (from != "subFront") {
                        reporter().report("210027", "21", bizCode)
                    } else {
                        reporter().report("210192", "21", bizCode)
                    }
                }

                11 -> {
                    if (from != "subFront") {
                        reporter().report("210038", "21", bizCode)
                    } else {
                        reporter().report("210202", "21", bizCode)
                    }
                }
                12 -> reporter().report("210218", "21", bizCode)
                17 -> reporter().report("210388", "42", bizCode)
                18 -> reporter().report("210390", "42", bizCode)
                19 -> reporter().report("210386", "42", bizCode)
                20 -> reporter().report("210394", "42", bizCode)
                else -> {
                    if (from != "subFront") {
                        reporter().report("210030", "21", bizCode)
                    } else {
                        reporter().report("210194", "21", bizCode)
                    }
                }
            }
            var ruleString = data.ruleString
            // Fallback text is built only when ruleString is empty.
            if (ruleString.isEmpty()) {
                // Each sExt2 entry contributes its first element, numbered by its position plus
                // one. An entry with no first element is skipped but still uses up its number, so
                // [["a"], [], ["b"]] gives "1、a" and "3、b".
                ruleString = data.sExt2?.foldIndexed(mutableListOf<String>()) { i, acc, sExt2 ->
                    val str = sExt2.firstOrNull()
                    if (str != null)
                        acc.add("${i + 1}、$str")
                    acc
                }?.joinToString(
                    if (buildCookie().osName == "android") "<br>"
                    else "\n"
                ) ?: ""
            }
            // The list holds one button, so 0 is the only index a press on it can produce.
            val bridge = reporter()
            val list = listOf("确定")
            val result = requestIndex(bridge, "领取规则", ruleString, list, "left")
            // Only category 88 gets a report after the dialog returns; every other category
            // reports just once, above.
            if (result == 0 && category == 88) {
                reporter().report("210057", "21", bizCode)
            }
        } catch (e: Exception) {
            // Failures in the reports or the dialog stop the method here without rethrowing.
            LoggerE("显示规则失败: $e")
        }
    }
}
