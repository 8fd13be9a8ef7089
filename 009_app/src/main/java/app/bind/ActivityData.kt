/*
 * Looks up the activity id for a business code and requests the first page of recommended
 * activities with the given page size. The result is wrapped in a BannerView whose first argument
 * is true for normal empty outcomes (blank code, no activity id) and false when the request throws
 * or its result can't be unwrapped.
 */
package app.bind

import app.base.legacy.AppHelper
import app.game.AnimationModule
import json.BizModel

class ActivityData {

  suspend fun reqRecActivity(biz: String, size: Int): BannerView {
    if (biz.isEmpty()) {
      visitor.Intrinsics2.logger.info("ActivityData reqRecActivity: biz为空，返回空列表")
      return BannerView(true, emptyList())
    }
    val bizData = AnimationModule.fetchBizModel(biz)
    // A missing model and a missing key both give an empty id, so both end in the successful empty
    // result below.
    val actId = bizData?.getString("activityId", "") ?: ""
    if (actId.isEmpty()) {
      return BannerView(true, emptyList())
    }
    val raw = try {
      val req = BizModel()
      req.put("_biz_code", biz)
      req.put("act_type", actId)
      req.put("ps", size)
      req.put("pn", 1)
      AppHelper.isDownloadSupported().requestBlocking("app.activity.rec_list", req)
    } catch (_: Exception) {
      return BannerView(false, emptyList())
    }
    val body = AppHelper.isDownloadSupported().wrapResult(raw, "app.activity.rec_list")
    if (body == null) {
      return BannerView(false, emptyList())
    }
    val list = ArrayList<BizModel>()
    val arr = body.getArray("list")
    if (arr != null) {
      val n = arr.size()
      for (i in 0 until n) {
        val obj = arr.getModel(i)
        if (obj != null) {
          list.add(obj)
        }
      }
    }
    return BannerView(true, list)
  }
}
