package app.meldelor.ui2

import app.meldelor.ui2.ListPageHost.Query as UrlUtils
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray as a_2
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as c_2
import app.meldelor.ui2.ListPageHost as AppInfoModule
import app.alverex.PropCellView as GiftDataAttrs
import app.alverex.PropCellAttr as CartSheetViewModel
import app.check.AlertCallback

/**
 * Click handler for the cart sheet; the list_type header decides between wishing, reporting and
 * opening the prop page.
 */
internal class PropListCellClick(
    private val gift: GiftDataAttrs,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    val cSheetVM = gift.getAttributes() as CartSheetViewModel
        val listType = AppInfoModule.getHeaders()["list_type"]?.toString()?.toIntOrNull()
        when (listType) {
            2 -> {
                val subProp = cSheetVM.goods.subProp
                // A present flag of 0 means wishing is not supported, so an alert is shown and the
                // page stays open.
                if (subProp?.supportPresent == 0) {
                    val event = AppInfoModule.getEvent()
                    val params = c_2()
                    params.put("title", "")
                    params.put("message", "抱歉，该道具暂不支持许愿！")
                    params.put("textAlignment", "center")
                    params.put("attr", false)
                    val buttons = a_2()
                    for (button in listOf("确定")) {
                        buttons.put(button)
                    }
                    params.put("buttons", buttons)
                    event.callNative("alert", params, AlertCallback(null))
                } else {
                    val goods = cSheetVM.goods
                    // The chosen good is stored for the wish page to read, then this page closes.
                    AppInfoModule.getStorage().setItem("choose_prop_for_wish", c_2(
                            goods.toJSONString()
                    ))
                    AppInfoModule.getEvent().closePage()
                }
            }
            3 -> {
                AppInfoModule.getEvent().report("210145", "21", cSheetVM.currency)
            }
            1 -> {
                AppInfoModule.getEvent().report("610019", "61", cSheetVM.currency)
            }
        }
        // Every list type except 2, including a missing header, opens the prop detail page.
        if (listType != 2) {
            val url = StringBuilder()
                .append("sampleapp://weex?")
                .append(UrlUtils.encode(mapOf(
                    "weex_id" to "8",
                    "prop_id" to cSheetVM.goods.propId,
                    "biz" to cSheetVM.currency
                )))
                .toString()
            AppInfoModule.getEvent().openUrl(url)
        }
    }
}
