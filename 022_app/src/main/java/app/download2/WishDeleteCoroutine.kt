package app.download2

import app.http2.CommBind
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel
import jalderel.pager.PagerBridge

suspend fun deleteWish(cell: WishPage, model: WishModel) {
    val value = cell.cacheModule as CommBind
    val c_ = JSONObject()
    c_.put("sKeyId", model.getSKeyId())
    val result = value.requestSuspendWithDefaults("app.demand.delete&output_format=jsonp", c_, false)
    logger.info("WishingMyWish 删除结果: $result")
    // Success is judged only by a non-empty "sKeyId" in the response; a null result or absent key
    // shows the failure toast.
    if (result != null && result.optString("sKeyId", "").length > 0) {
        // The success toast and page callback run through the pager bridge, not inline.
        PagerBridge.invokePage(cell, 1000) {
            cell.refreshCashbackState().showToast3("删除愿望成功", 2)
            (cell.getPageTask() as PageTask).callback?.invoke()
        }
    } else {
        cell.refreshCashbackState().showToast3("删除失败，请稍后再试", 2)
    }
}
