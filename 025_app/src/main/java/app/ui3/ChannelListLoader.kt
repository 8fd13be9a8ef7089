/*
 * Fetches a remote app configuration and turns it into one row per app name for the external order
 * filter. Entries that share an app name are merged into a copy of the first such entry. That copy
 * gains a list of biz codes and a map from code to app id. The merged entries go to buildRows in
 * first-seen order, or an empty list goes when no data arrives.
 */
package app.ui3

import app.home.AccountSelection
import app.json.BizModel
import app.json.JsonArray

class ChannelListLoader(private val filter: ExternalOrderListFilter) {
    suspend fun loadChannels() {
        val service = filter.store.value as AccountSelection
        val method = "https://app.shop.example/app/js/order/dj/order_biz_app_conf.js"
        val param = BizModel()
        val response = service.requestSuspend(method, param) as BizModel?
        val data = response?.optJsonArray("data")
        if (data != null && data.length() > 0) {
            // Groups entries by app name, collecting each app's biz codes and their app ids.
            val groupedMap = LinkedHashMap<String, BizModel>()
            val count = data.length()
            for (index in 0 until count) {
                val bizData = data.optJsonObject(index) ?: continue
                val appName = bizData.optString("app_name", "")
                val bizCode = bizData.optString("biz_code", "")
                val appId = bizData.optString("app_id", "")
                if (groupedMap.containsKey(appName)) {
                    // These non-null assertions hold because every grouped entry gets both keys
                    // when it is first created below.
                    val existing = groupedMap[appName]!!
                    val relatedCodes = existing.optJsonArray("relatedBizCodes")!!
                    val names = existing.optJsonObject("bizAppIdMap")!!
                    var found = false
                    val codeCount = relatedCodes.length()
                    for (codeIndex in 0 until codeCount) {
                        if (relatedCodes.opt(codeIndex) == bizCode) {
                            found = true
                            break
                        }
                    }
                    // A repeated biz code keeps its first app id; for example, (A,c1,x), (A,c2,y),
                    // (A,c1,z) yield codes [c1,c2] and the map {c1:x, c2:y}.
                    if (!found) {
                        relatedCodes.put(bizCode)
                        names.put(bizCode, appId)
                    }
                    continue
                }
                // Parsing the entry's text gives a separate object, so adding keys here does not
                // change the fetched array.
                val grouped = BizModel(bizData.toString())
                val codes = JsonArray()
                codes.put(bizCode)
                grouped.put("relatedBizCodes", codes)
                val appIdMap = BizModel()
                appIdMap.put(bizCode, appId)
                grouped.put("bizAppIdMap", appIdMap)
                groupedMap[appName] = grouped
            }
            filter.buildRows(groupedMap.values.toList())
        } else {
            filter.buildRows(emptyList())
        }
    }
}
