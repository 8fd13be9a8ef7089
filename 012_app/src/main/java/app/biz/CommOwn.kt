/*
 * Builds a key string for a bound game role and fetches that role's owned-item data. getBRKey
 * joins the value of ClearStateLambda.getHeight2().getParent() with the key and role fields.
 * getPropOwnDic uses that key only as a gate: when it is null nothing is requested. Otherwise it
 * sends "app.player.own_item_new" with parameters chosen by key group, parses the reply and turns
 * it into a map of strings to Long.
 */
package app.biz

import app.module.ClearStateLambda
import json.BizModel

object CommOwn {
    suspend fun getBRKey(key: String): String? {
        val roleInfo = CommBind.getBindRole(key)
        if (roleInfo != null) {
            // With parent "p", key "lol" and area "3" the result is "p_lol_3".
            if (listOf("lol", "cf", "val").contains(key)) {
                val area = roleInfo.getArea()
                if (area.length > 0) {
                    return "${ClearStateLambda.getHeight2().getParent()}_${key}_${area}"
                }
            } else if (listOf("yxzj", "jk").contains(key)) {
                val systemID = roleInfo.getSystemID()
                // Both segments come from getSystemID, so system ID "1" and area ID "5" give
                // "p_yxzj_1_1_5".
                val systemID2 = roleInfo.getSystemID()
                val areaID = roleInfo.getAreaID()
                // An area ID of "0" counts as unset and yields no key.
                if (systemID.length > 0 && systemID2.length > 0 && areaID.length > 0 && areaID != "0") {
                    return "${ClearStateLambda.getHeight2().getParent()}_${key}_${systemID}_${systemID2}_${areaID}"
                }
            } else if (listOf("lgamem").contains(key)) {
                val systemID = roleInfo.getSystemID()
                val systemID2 = roleInfo.getSystemID()
                if (systemID.length > 0 && systemID2.length > 0) {
                    return "${ClearStateLambda.getHeight2().getParent()}_${key}_${systemID}_${systemID2}"
                }
            }
            // Keys outside the three groups, and roles missing the needed fields, yield null.
            return null
        }
        return null
    }

    suspend fun getPropOwnDic(key: String): Map<String, Long>? {
        val roleInfo = CommBind.getBindRole(key)
        // Every key getBRKey accepts falls into one of the two branches below, so v is set
        // whenever the code gets past this check.
        val brKey = getBRKey(key)
        if (brKey == null) {
            return null
        }
        var v: BizModel? = null
        if (listOf("lol", "cf", "val").contains(key)) {
            val area = roleInfo?.getArea()
            val params = BizModel()
            params.setInt("new_fmt", 2)
            params.setString("_appname", key)
            params.setString("_biz_code", key)
            params.setString("area", area)
            v = ClearStateLambda.getAppInfo().requestSuspend("app.player.own_item_new&_retKey=ret", false, params, false, 0)
        } else if (listOf("yxzj", "lgamem", "jk").contains(key)) {
            val systemID = roleInfo?.getSystemID()
            val channelID = roleInfo?.getChannelID()
            val areaID = roleInfo?.getAreaID()
            val params = BizModel()
            params.setInt("new_fmt", 2)
            params.setString("biz", key)
            params.setString("_biz_code", key)
            // System ID is sent as "platid", channel ID as "area" and area ID as "partition".
            params.setString("platid", systemID)
            params.setString("area", channelID)
            params.setString("partition", areaID)
            v = ClearStateLambda.getAppInfo().requestSuspend("app.player.own_item_new&_retKey=ret", false, params, false, 0)
        }
        var r: BizModel? = ClearStateLambda.getAppInfo().wrapAndParse(v, "app.player.own_item_new&_retKey=ret", true)
        if (r != null) {
            val d = r.getObject("full_expire")
            val l = r.getJsonArray("full_list")
            // "full_expire" wins over "full_list". Each value goes through its string form, so
            // "120" becomes 120 and a non-numeric value such as "abc" becomes 0.
            if (d != null) {
                val dMap = d.toMap()
                val result = LinkedHashMap<String, Long>()
                for ((k, v) in dMap) {
                    result[k] = v.toString().toLongOrNull() ?: 0L
                }
                return result.toMutableMap()
            } else if (l != null) {
                val result = mutableMapOf<String, Long>()
                for (o in l.toList()) {
                    result[o.toString()] = 0L
                }
                return result
            }
        }
        // Null when the reply cannot be parsed or holds neither field.
        return null
    }
}
