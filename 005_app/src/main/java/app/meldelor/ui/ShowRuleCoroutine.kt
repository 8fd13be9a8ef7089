/*
 * Reports a click event chosen by the help data's category and by the entry source, then shows the
 * rules in a one-button dialog. For category 88 it may report a second event after the dialog
 * closes. Any exception is logged and swallowed, so callers never see a failure.
 */
package app.meldelor.ui

import app.djc.IndexResumer
import app.meldelor.ui2.ActivityTextBlock
import coroutine.CoroutineUtils

internal suspend fun GiftCellHeader.showRule() {
    try {
        val help = state.helpResultData
        // Takes the top-level sBizCode if non-empty, otherwise the first array entry's code,
        // otherwise an empty string.
        val bizCode = help.sBizCode?.takeIf { it.isNotEmpty() } ?: help.array.firstOrNull()?.sBizCode ?: ""
        val category = help.iCategory
        val from = ActivityTextBlock.getFrom5()


        // Categories 9, 10, 11, 88 and the fallback pick one of two codes by whether from equals
        // "subFront". Category 12 uses a single code. Categories 17 to 20 use a single code with
        // "42" as the second argument.
        when (category) {
            9 -> {
                if (from != "subFront"){
                    IndexResumer.eventModule().reportClickWithBiz("210045", "21", bizCode)
                }else{
                    IndexResumer.eventModule().reportClickWithBiz("210209", "21", bizCode)
                }
            }
            10 -> {
                if (from != "subFront"){
                    IndexResumer.eventModule().reportClickWithBiz("210027", "21", bizCode)
                }else{
                    IndexResumer.eventModule().reportClickWithBiz("210192", "21", bizCode)
                }
            }
            11 -> {
                if (from != "subFront"){
                    IndexResumer.eventModule().reportClickWithBiz("210038", "21", bizCode)
                }else{
                    IndexResumer.eventModule().reportClickWithBiz("210202", "21", bizCode)
                }
            }
            12 -> {
                IndexResumer.eventModule().reportClickWithBiz("210218", "21", bizCode)
            }
            88 -> {
                if (from != "subFront"){
                    IndexResumer.eventModule().reportClickWithBiz("210056", "21", bizCode)
                }else{
                    IndexResumer.eventModule().reportClickWithBiz("210202", "21", bizCode)
                }
            }
            19 -> IndexResumer.eventModule().reportClickWithBiz("210386", "42", bizCode)
            17 -> IndexResumer.eventModule().reportClickWithBiz("210388", "42", bizCode)
            18 -> IndexResumer.eventModule().reportClickWithBiz("210390", "42", bizCode)
            20 -> IndexResumer.eventModule().reportClickWithBiz("210394", "42", bizCode)
            else -> {
                if (from != "subFront"){
                    IndexResumer.eventModule().reportClickWithBiz("210030", "21", bizCode)
                }else{
                    IndexResumer.eventModule().reportClickWithBiz("210194", "21", bizCode)
                }
            }
        }

        // Without ruleString, each sExt2 entry contributes its first item, numbered by original
        // position. For example, [["a"],[],["c"]] gives "1、a" and "3、c", joined by "<br>" on
        // Android or by a newline elsewhere.
        val ruleText = help.ruleString.ifEmpty {
            help.sExt2?.mapIndexed { index, itemList ->
                val text = itemList.firstOrNull()
                text?.let { "${index + 1}、$it" }
            }?.filterNotNull()?.joinToString(if (IndexResumer.appInfo().getOsName()  == "android") "<br>" else "\n") ?: ""
        }

        
        val alwaysGetChance = IndexResumer.showRuleDialog(
            IndexResumer.eventModule(),
            "领取规则",
            ruleText,
            listOf("确定"),
            "left"
        ).toInt()
        
        // The follow-up event is sent only for category 88 when the dialog result converts to 0.
        if (alwaysGetChance == 0 && category == 88 ){
            IndexResumer.eventModule().reportClickWithBiz("210057", "21", bizCode)
        }
    } catch (e: Exception) {
        logError(e, "显示规则失败: ", CoroutineUtils.context)
    }
}
