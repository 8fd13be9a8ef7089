package app.ui2

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.ui3.smartFetch
import app.ui3.succRes

/**
 * judgeShowPreSaleTab - 判断是否显示预售 tab
 *
 * 1. 调用 app.order.order_list 接口，传 isAdvance=1, underway=1, pName="my_order_list_jalderel", page=1
 * 2. 如果返回 list 长度 > 0，设置 showPreSaleTab = true
 */
internal suspend fun MyOrderList.judgeShowPreSaleTab() {
    var reqBm = BizModel()
    reqBm.putString("isAdvance", "1")
    reqBm.putString("underway", "1")
    reqBm.putString("pName", "my_order_list_jalderel")
    reqBm.putString("page", "1")
    var apiResult = apiManager.succRes(apiManager.smartFetch("app.order.order_list", reqBm), "app.order.order_list")
    if (apiResult != null) {
        var list = apiResult.optList("list")
        // The flag is only ever set to true here; an empty or failed response leaves the previous
        // value unchanged.
        if (list != null && list.length() > 0) {
            showPreSaleTab = true
        }
    }
}
