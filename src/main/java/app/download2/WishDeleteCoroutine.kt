/*
 * Sends a delete request for a wish, keyed by its sKeyId, and reports the outcome with a toast.
 */
package app.download2

import app.comment.ui.PersonalHomeHttpClient as CommBind
import app.meldelor.ui2.BizModel
import com.tencent.kuikly.core.log.KLog as logger
import com.tencent.kuikly.core.timer.setTimeout
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel

suspend fun deleteWish(cell: WishPage, model: WishModel) {
    val value: CommBind = cell.cacheModule
    val c_ = JSONObject()
    c_.put("sKeyId", model.sKeyId)
    val result = value.send("app.demand.delete&output_format=jsonp", BizModel(c_))
    logger.info("WishingMyWish 删除结果: $result")
    // Success means a non-null result that carries a non-empty sKeyId; anything else shows the
    // failure toast at once.
    if (result != null && result.optString("sKeyId", "").length > 0) {
        // The success toast and the page event callback run only after a 1000 ms delay on the
        // cell's pager.
        setTimeout(cell.pagerId, 1000) {
            cell.refreshCashbackState().showToast("删除愿望成功", 2)
            (cell.getEvents() as WishPageEvent).callback?.invoke()
        }
    } else {
        cell.refreshCashbackState().showToast("删除失败，请稍后再试", 2)
    }
}
