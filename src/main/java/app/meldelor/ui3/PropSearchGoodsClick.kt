package app.meldelor.ui3

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1
import events.ClickParams
import app.bridge.AppBridge
import app.ui.alert.showAlert
import app.check.EventModule
import bridge.NotifyModule
import kotlinx.serialization.json.Json
import kotlinx.serialization.encodeToString
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

class PropSearchGoodsClick(
    private val page: PropSearchPage,
    private val prop: GoodsV1
) : (ClickParams) -> Unit {
    override fun invoke(it: ClickParams) {
        // listType 2 is wish selection: the chosen prop is sent back to the opener and this page
        // closes instead of opening prop details.
        if (page.listType == 2) {
            val subProp = prop.subProp
            // Only a sub-prop with supportPresent equal to 0 is rejected; a prop without a
            // sub-prop is always accepted.
            if (subProp != null && subProp.supportPresent == 0) {
                AppBridge.ui().showAlert(
                    "",
                    "\u62b1\u6b49\uff0c\u8be5\u9053\u5177\u6682\u4e0d\u652f\u6301\u8bb8\u613f\uff01",
                    listOf("\u786e\u5b9a"), false
                ) {}
            } else {
                val propParam = page.notifyModule.value as NotifyModule
                val goodsStr = Json.encodeToString(prop)
                val data = BizModel(goodsStr)
                // Tags the emitted prop so the receiver knows it was picked from search.
                data.put("wish_from", "search")
                propParam.postNotify("choose_prop_for_wish", data)
                page.routerModule?.closePage()
            }
        } else {
            val openUrl = "tencent-daojucheng://weex?weex_id=8&prop_id=${prop.propId}&biz=${page.biz}&is_own=${prop.showRightTag}"
            page.acquireModule<EventModule>("JalderelEventModule").openUrl(openUrl)
        }
    }
}
