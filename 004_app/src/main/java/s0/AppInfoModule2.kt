/*
 * Builds a key from the role bound to a biz code, then uses it to fetch the role's owned items and
 * reshape them. getBRKey picks role fields by biz-code group and joins them after the
 * buildCookie() prefix. getPropOwnDic sends a request only when that key exists, and it passes the
 * same role fields. It then turns the unwrapped response into a map from item name to number.
 */
package app.http3

import app.detaildownload.Continuation2
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

object AppInfoModule2 {
    /**
     * Returns null when no role is bound, when the biz code is in none of the three groups, or
     * when a required field is empty.
     */
    suspend fun getBRKey(bizCode: String): String? {
        val role = AppHttpClient.getBindRole2(bizCode)
        if (role != null) {
            if (arrayOf("lol", "cf", "val").contains(bizCode)) {
                val area = role.area
                val hasArea = area.length > 0
                if (!hasArea) {
                    return null
                } else {
                    val prefix = Continuation2.getHeight2().buildCookie()
                    // For example, prefix P, bizCode lol and area 5 give P_lol_5.
                    return "${prefix}_${bizCode}_${area}"
                }
            } else if (arrayOf("yxzj", "jk").contains(bizCode)) {
                val systemId = role.systemID
                val systemIdAgain = role.systemID
                val areaId = role.areaID
                // An areaID of "0" counts as unset, so such a role gets no key.
                val isComplete = systemId.length > 0 && systemIdAgain.length > 0 && areaId.length > 0 && areaId != "0"
                if (!isComplete) {
                    return null
                } else {
                    val prefix = Continuation2.getHeight2().buildCookie()
                    // systemID is written twice, so systemID 2 and areaID 7 give P_yxzj_2_2_7.
                    return "${prefix}_${bizCode}_${systemId}_${systemIdAgain}_${areaId}"
                }
            } else if (listOf("lgamem").contains(bizCode)) {
                val systemId = role.systemID
                val systemIdAgain = role.systemID
                // lgamem checks no area, so its key ends after the system ID.
                return if (systemId.length > 0 && systemIdAgain.length > 0) {
                    val prefix = Continuation2.getHeight2().buildCookie()
                    "${prefix}_${bizCode}_${systemId}_${systemIdAgain}"
                } else {
                    null
                }
            }
        }
        return null
    }

    suspend fun getPropOwnDic(bizCode: String): Map<String, Long>? {
        val role = AppHttpClient.getBindRole2(bizCode)
        val key = getBRKey(bizCode)
        var dict: Map<String, Long>? = null
        // A null key means the role is missing, incomplete or of an unlisted biz code, so no
        // request is made.
        return if (key == null) {
            null
        } else {
            val body: JSONObject?
            if (arrayOf("lol", "cf", "val").contains(bizCode)) {
                val area = role?.area
                val service = Continuation2.getNetworkService()
                val c = JSONObject()
                c.put("new_fmt", 2)
                c.put("_appname", bizCode)
                c.put("_biz_code", bizCode)
                c.put("area", area)
                body = service.request("app.player.own_item_new&_retKey=ret", params = c)
            } else if (arrayOf("yxzj", "lgamem", "jk").contains(bizCode)) {
                val system = role?.systemID
                val channelId = role?.channelID
                val areaID = role?.areaID
                val service = Continuation2.getNetworkService()
                val c3 = JSONObject()
                c3.put("new_fmt", 2)
                c3.put("biz", bizCode)
                c3.put("_biz_code", bizCode)
                c3.put("platid", system)
                // For this group, channelID is sent as area and areaID is sent as partition.
                c3.put("area", channelId)
                c3.put("partition", areaID)
                body = service.request("app.player.own_item_new&_retKey=ret", params = c3)
            } else {
                body = null
            }
            val resultService = Continuation2.getNetworkService()
            // unwrapResult gets the same endpoint string, and its result decides which of the two
            // response shapes below is read.
            val result = resultService.unwrapResult(body, "app.player.own_item_new&_retKey=ret", true)
            if (result != null) {
                val holding = result.optJSONObject("full_expire")
                val list = result.optJSONArray("full_list")
                // full_expire takes priority over full_list when both are present. Its values are
                // parsed to Long, and a non-numeric value is stored as 0, so {"a":"1700","b":"x"}
                // gives a=1700, b=0.
                if (holding != null) {
                    var destination = LinkedHashMap<String, Long>()
                    for (item in holding.toMap()) {
                        val parsed = item.value.toString().toLongOrNull()
                        val value = parsed ?: 0L
                        destination[item.key] = value
                    }
                    val copied = destination.toMutableMap()
                    dict = copied
                } else if (list != null) {
                    val items = list.toList()
                    var destination2 = LinkedHashMap<String, Long>()
                    for (item in items) {
                        destination2[item.toString()] = 0L
                    }
                    dict = destination2
                } else {
                    // When neither field is present the result is null, not an empty map.
                    dict = null
                }
            } else {
                dict = null
            }
            dict
        }
    }
}
