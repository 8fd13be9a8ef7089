/*
 * Fetches floating home-page ads and picks at most one to show. queryFaceAD checks login, builds
 * the site key from platform and source index, requests the ads and passes that site's object to
 * processAdData. processAdData flattens the per-business arrays, keeps entries that are inside
 * their time window and have no operator restriction, and orders them by start time. It then
 * returns the first entry whose display frequency allows it and whose business matches. Frequency
 * is judged from a date string in shared preferences under a key built from ad id and cookie type,
 * and this code only reads that key.
 */
package app.bind

import app.base.legacy.AppHelper
import app.biz.CommBind
import app.http.AnimationModule
import app.pager.PagerRegistry
import bridge.KRSharedPreferencesModule
import json.BizModel

class CacheHolder {

  private val apiClient = AnimationModule()
  private val adCache = CommBind()

  suspend fun processAdData(data: BizModel, bizType: String): BizModel? {
    val flatList = ArrayList<BizModel>()
    // Each key of data names a business, and every model in its array is tagged with that key
    // under "biz" for the final match against bizType; e.g. {"x":[a,b]} yields a and b, both with
    // biz "x".
    val it = data.keys()
    while (it.hasNext()) {
      val key = it.next()
      val arr = data.getArray(key)
      if (arr != null) {
        for (i in 0 until arr.size()) {
          val item = arr.getModel(i)
          if (item != null) {
            item.put("biz", key)
            flatList.add(item)
          }
        }
      }
    }
    visitor.Intrinsics2.logger.info("首页-请求faceAD-接口请求-step3: siteDataList size == ${flatList.size}")

    val filtered = ArrayList<BizModel>()
    for (item in flatList) {
      val begin = item.getString("starttime", "")
      val end = item.getString("endtime", "")
      val extend = item.getObject("extend")
      val oper = extend?.getString("netoper", "")
      visitor.Intrinsics2.logger.info("begintime: endtime: $begin $end")
      // Dashes become slashes before parsing, and both bounds are inclusive; an unparseable time
      // counts as out of range, so only that item is dropped and the call does not fail.
      val inRange = try {
        val s1 = begin.replace("-", "/")
        val s2 = end.replace("-", "/")
        val now = visitor.Intrinsics2.serverTimeSnapshot.currentTime()
        val t1 = visitor.Intrinsics2.parseTime(s1)
        val t2 = visitor.Intrinsics2.parseTime(s2)
        visitor.Intrinsics2.logger.info("开始结束时间: starttime: endtime: now $t1 $t2 $now")
        val ok = now >= t1 && now <= t2
        if (ok) visitor.Intrinsics2.logger.info("时间在有效期内") else visitor.Intrinsics2.logger.info("时间不在有效期内")
        ok
      } catch (e: Exception) {
        visitor.Intrinsics2.logger.info("时间解析失败: ${e.message}")
        false
      }
      if (!inRange) {
        continue
      }
      visitor.Intrinsics2.logger.info("运营商拍脸 AdNetOperate: $oper -- currentOperator: ${-1}")
      // A missing extend or an empty netoper keeps the item, while any non-empty operator value
      // drops it.
      val shouldKeep = oper == null || oper.isEmpty()
      if (shouldKeep) {
        filtered.add(item)
      }
    }
    visitor.Intrinsics2.logger.info("首页-请求faceAD-接口请求-step4: filteredList size == ${filtered.size}")

    // latest start time first
    val sorted = filtered.sortedWith(java.util.Comparator { a, b ->
      val va = b.getLong("starttime")
      val vb = a.getLong("starttime")
      java.lang.Long.compare(va, vb)
    })

    var result: BizModel? = null
    for (item in sorted) {
      val id = item.getString("id", "")
      val type = adCache.buildCookie()
      val key = "homepageFloatADKey_${id}_${type}"
      visitor.Intrinsics2.logger.info("getItem: key: $key")
      val sp = PagerRegistry.getCurrentPager().getService("KRSharedPreferencesModule") as KRSharedPreferencesModule
      val cached = sp.getString(key)
      visitor.Intrinsics2.logger.info("首页-请求faceAD-findSuitableADBaseCache-showDate == $cached, item.id == $id")
      val today = visitor.Intrinsics2.todayString()
      val extend = item.getObject("extend")
      val freqObj = extend?.getObject("freq")
      // freq "val": -1 = show only once, 1 = show once per day
      val freqVal = freqObj?.getInt("val", 0) ?: 0
      // Any stored value at all blocks a show-once ad, but a show-daily ad is blocked only when
      // the stored value equals today's string; other freq values, including the default 0, never
      // block.
      val hasCache = cached.length > 0
      if (hasCache && freqVal == -1) {
        visitor.Intrinsics2.logger.info("首页-请求faceAD-列表值，展示频率为只展示一次，所以不展示: $id")
        continue
      }
      if (cached == today && freqVal == 1) {
        visitor.Intrinsics2.logger.info("首页-请求faceAD-列表为值，展示频率为每天展示一次，所以此次不展示: $id")
        continue
      }
      val biz = item.getString("biz", "")
      // Items of another business are skipped rather than returned, so the result is the newest
      // allowed ad of bizType, or null if none qualifies.
      if (biz == bizType) {
        visitor.Intrinsics2.logger.info("首页-请求faceAD-findSuitableADBaseCache-最终抛出的 item == $item")
        result = item
        break
      }
    }
    visitor.Intrinsics2.logger.info("首页-请求faceAD-接口请求-step5: suitableAd == $result")
    return result
  }

  suspend fun queryFaceAD(idx: Int, bizType: String): BizModel? {
    if (!AppHelper.getAppInfo().isLoggedIn()) {
      throw Exception("未登录,不请求拍脸广告")
    }
    val id = adCache.platform
    val siteA = if (visitor.Intrinsics2.areEqual(id, "ios")) "app_i_float" else "app_a_float"
    val siteB = if (visitor.Intrinsics2.areEqual(id, "ios")) "app_i_bizfloat" else "app_a_bizfloat"
    // Source 1 selects the plain float site and 2 the business float site; e.g. idx 2 on a non-ios
    // platform sends "10&app_a_bizfloat", and any other index throws before a request is made.
    val siteParam = when (idx) {
      1 -> "10&${siteA}"
      2 -> "10&${siteB}"
      else -> throw Exception("无效的来源参数: $idx")
    }
    val req = BizModel()
    req.put("site_set", siteParam)
    req.putInt("filter_merge_mask", 1)
    try {
      val raw = apiClient.requestBlocking("welink.ad.query", req)
      // A null unwrapped result, missing siteData or a missing site object each return null, while
      // request failures are logged and rethrown to the caller.
      val body = apiClient.wrapResult(raw, "welink.ad.query") ?: return null
      visitor.Intrinsics2.logger.info("首页-请求faceAD-接口请求-step1: data == $body")
      val siteData = body.getObject("siteData")
      if (siteData == null) return null
      val target = if (idx == 1) siteData.getObject(siteA) else siteData.getObject(siteB)
      visitor.Intrinsics2.logger.info("首页-请求faceAD-接口请求-step2: siteData == $target")
      if (target == null) return null
      return processAdData(target, bizType)
    } catch (e: Exception) {
      visitor.Intrinsics2.logger.info("首页-请求faceAD失败: ${e.message}")
      throw e
    }
  }
}
