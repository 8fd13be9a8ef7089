/*
 * Reports a click when the gift rules are opened, then shows those rules in a dialog with a single
 * confirm button. The report code depends on the gift data's category and, for some categories, on
 * whether CloseIconStyle.from9 equals "subFront". The rule text comes from ruleString or, when
 * that is empty, from sExt2. Any exception is caught and only logged.
 */
package app.alverex

import app.filter.CloseIconStyle
import app.jalderel.module.DialogCallback

class ListStateAttr(private val header: GiftCellHeader) {

    /**
     * 显示规则详情弹窗
     */
    suspend fun showRule() {
        try {
            val data = header.attr.giftData
            // Uses the gift's own sBizCode, then the first array entry's sBizCode, and finally an
            // empty string when neither exists. The same bizCode is passed to every report below.
            val bizCode = data.sBizCode.takeIf { it.isNotEmpty() } ?: data.array.firstOrNull()?.sBizCode ?: ""
            //曝光上报
            val category = data.iCategory
            val hongbaoStyle = CloseIconStyle.from9
            // Categories 9, 10, 11, 88 and any unlisted category choose one of two codes by
            // hongbaoStyle. Categories 12 and 17 to 20 always report one code each, and 17 to 20
            // pass "42" instead of "21".
            when (category) {
                9 -> {
                    if (hongbaoStyle != "subFront") {
                        DialogCallback.reportClick("210045", "21", bizCode)
                    } else {
                        DialogCallback.reportClick("210209", "21", bizCode)
                    }
                }
                10 -> {
                    if (hongbaoStyle != "subFront") {
                        DialogCallback.reportClick("210027", "21", bizCode)
                    } else {
                        DialogCallback.reportClick("210192", "21", bizCode)
                    }
                }
                11 -> {
                    if (hongbaoStyle != "subFront") {
                        DialogCallback.reportClick("210038", "21", bizCode)
                    } else {
                        DialogCallback.reportClick("210202", "21", bizCode)
                    }
                }
                12 -> {
                    DialogCallback.reportClick("210218", "21", bizCode)
                }
                17 -> {
                    DialogCallback.reportClick("210388", "42", bizCode)
                }
                18 -> {
                    DialogCallback.reportClick("210390", "42", bizCode)
                }
                19 -> {
                    DialogCallback.reportClick("210386", "42", bizCode)
                }
                20 -> {
                    DialogCallback.reportClick("210394", "42", bizCode)
                }
                88 -> {
                    if (hongbaoStyle != "subFront") {
                        DialogCallback.reportClick("210056", "21", bizCode)
                    } else {
                        DialogCallback.reportClick("210202", "21", bizCode)
                    }
                }
                else -> {
                    if (hongbaoStyle != "subFront") {
                        DialogCallback.reportClick("210030", "21", bizCode)
                    } else {
                        DialogCallback.reportClick("210194", "21", bizCode)
                    }
                }
            }
            // Each sExt2 entry contributes its first element, numbered by its index. Entries with
            // no first element are dropped but still use up a number, so [["a"], [], ["b"]] gives
            // "1、a" and "3、b". Lines are joined with <br> when platformFlag is "android" and with
            // a newline otherwise. A null sExt2 gives an empty rule.
            val rule = data.ruleString.takeIf { it.isNotEmpty() } ?: data.sExt2?.mapIndexedNotNull { index, item -> item.firstOrNull()?.let { "${index + 1}、${it}" } }?.joinToString(if (DialogCallback.platformFlag == "android") "<br>" else "\n") ?: ""
            val confirm = DialogCallback.querySync("领取规则", rule, listOf("确定"), "left")
            if (confirm == 0) { //点击确定
                //获赠礼包确定
                if (category == 88) {
                    DialogCallback.reportClick("210057", "21", bizCode)
                }
            }
        } catch (e: Exception) {
            logger.info("显示规则失败: ${e.message ?: ""}")
        }
    }
}
