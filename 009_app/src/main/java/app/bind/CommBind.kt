/*
 * Fetches the "list" array of action businesses for an action type under business code "dj",
 * returning null when the result can't be unwrapped or has no list.
 */
package app.bind

import app.base.legacy.AppHelper
import json.BizModel
import json.JsonArray

class CommBind {

  suspend fun requestActionBizs(type: String): JsonArray? {
    val req = BizModel()
    req.put("_biz_code", "dj")
    req.put("actType", type)
    req.putInt("dataVer", 1)
    val raw = AppHelper.isDownloadSupported()
      .requestBlocking("app.goods.action.bizs", req)
    val data = AppHelper.isDownloadSupported().wrapResult(raw, "app.goods.action.bizs")
    return data?.getArray("list")
  }
}
