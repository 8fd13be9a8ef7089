/*
 * Fetches the first lamp ad for the home pager's bizId and sets its title as noticeTitle when the
 * title is non-empty and the current time lies within its start and end times. The reply from
 * AnimationModule is unwrapped by IndexResumer.coreModule before lampAdRequestDone is set.
 */
package app.meldelor.ui3

import app.djc.IndexResumer
import app.module.AnimationModule

internal suspend fun SystemNotice.requestLampAd() {
    if (!lampAdRequestDone) return
    
    // The same ad code is sent in the request and used as the key for the ad array in the reply.
    val adCode = if (pagerData.isInternal) "app_i_lamp" else "app_a_lamp"
    val json = AnimationModule().requestAwait("welink.ad.list&_ret_key=result",false,CMapX().also {
        it.put("", "1&${(pager as HomePager).bizId}&$adCode")
    })
    
    val map: CMapX? = IndexResumer.coreModule.wrap(json, "welink.ad.list&_ret_key=result", true)
    lampAdRequestDone = true

    val bannerObj: CMapX? = map?.getObject("")?.getObject((pager as HomePager).bizId)
    val array: CArrayX? = bannerObj?.getArray(adCode)
    if (array != null && array.length() > 0) {
        val adItem: CMapX? = array.getJSONObject(0)
        Log.info("$adItem")
        val title: String = adItem?.getString("title")?: ""
        if(title.isNullOrEmpty()) return
        val currentTime = System.currentTimeMillis()
        
        // The assertion holds because a null adItem gives an empty title, which returned above.
        val starttime = parseTime(adItem!!.getString("starttime"))
        val endtime = parseTime(adItem.getString("endtime"))
        
        Log.info("时间比较 - 当前时间: $currentTime$starttime$endtime")
        Log.info("$title")
        // The range includes both the start and end times.
        if (currentTime in starttime..endtime) {
            // 在有效时间范围内，设置标题
            noticeTitle = title
            Log.info("时间在有效范围内，设置标题: $title")

        } else {
            Log.info("时间不在有效范围内，不设置标题")
        }
    }
}
