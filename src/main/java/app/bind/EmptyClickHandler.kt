/*
 * Adds a game to the logged-in user's bound list: it reads the current bindings, drops blanks and
 * duplicates while keeping their order, appends gameId if absent, and writes the whole
 * comma-joined list back.
 */
package app.bind

import app.meldelor.ui2.GiftApi
import module.LoginManager as AppHelper
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

class EmptyClickHandler {

  suspend fun bindGame(gameId: String): BizModel? {
    if (!AppHelper.getInstance().isLogin()) {
      return null
    }

    val queryReq = BizModel()
    val resp = GiftApi()
      .request("app.user.bind_biz.list", queryReq)
    val result = GiftApi().checkResponse(resp, "app.user.bind_biz.list", true) ?: return null

    val bizList = result.optJSONArray("arrBindList") ?: return null
    val uniqueIds = ArrayList<String>()
    val cnt = bizList.length()
    for (idx in 0 until cnt) {
      val bid = bizList.getString(idx)
      if (bid.length > 0 && !uniqueIds.contains(bid)) {
        uniqueIds.add(bid)
      }
    }

    if (!uniqueIds.contains(gameId)) {
      uniqueIds.add(gameId)
    }

    // For example, stored ["a","","a","b"] with gameId "c" is sent as "a,b,c".
    val bindReq = BizModel()
    bindReq.put("sBindList", uniqueIds.joinToString(","))
    return GiftApi()
      .getAwait("app.user.bind_biz.set", bindReq, true) as? BizModel
  }
}
