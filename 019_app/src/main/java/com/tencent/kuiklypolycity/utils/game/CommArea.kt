/*
 * Fetches a game's area/server selection script over JSONP, strips its whitespace, and pulls three
 * assignments (STD_SYSTEM_DATA, STD_CHANNEL_DATA, STD_DATA) out of it with regexes, parsing each
 * into StdData lists. getAreaInfo then turns those lists into a RespAreaInfo: the channel,
 * platform and zone lists plus lookup maps keyed by each entry's v. The same zone list and maps
 * are also stored under the area and partition fields. getIfCachedAreaInfo wraps getAreaInfo and
 * keeps every non-null result in areaCache for the object's lifetime.
 */
package com.tencent.kuiklypolycity.utils.game

import app.bind2.CommBind
import app.module.ClearStateLambda
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import java.util.regex.Pattern
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import s1.n_2

object CommArea {
    private val client = ClearStateLambda.getParent()
    /**
     * Insertion-ordered and only written by getIfCachedAreaInfo; this object never evicts entries.
     */
    private val areaCache = LinkedHashMap<String, RespAreaInfo>()

    suspend fun getAreaInfo(sBizCode: String, filter_channel_code: String): RespAreaInfo? {
        if (sBizCode.isEmpty()) {
            n_2.a_4.K("getAreaInfo", "400 error: getAreaInfo need sBizCode")
            return null
        }
        // These two codes return null before any network call.
        if (listOf("ye", "fight").contains(sBizCode)) {
            n_2.a_4.K("getAreaInfo", "401 error: no area info")
            return null
        }

        // For example "mho" becomes "mh", which is then used in both the URL and the callback
        // name.
        val bizCode = normalizeBizCode(sBizCode)
        // The suffix only shapes the callback name. For example "3s" gives "_3s", so the callback
        // is "_3SServerSelect"; "mh" gives "MHServerSelect".
        val urlSuffix = normalizeSuffix(bizCode)

        var target = "https://area-config.example/comm-htdocs/js/game_area/utf8verson/${bizCode}_server_select_utf8.js"
        val sAppInfo = client.getAppInfo().toIntOrNull()
        // A missing, non-numeric, zero or negative value keeps the default URL; only a positive
        // number switches to the gateway URL.
        if ((sAppInfo ?: 0) > 0) {
            target = "https://area-gateway.example/daoju/igw/main/?_service=ams.game_area.server_select_js.${bizCode}"
        }
        // The callback name is sent as the JSONP callback parameter and is also the prefix the
        // regexes below look for, so the two must match.
        val callbackName = "${urlSuffix.uppercase()}ServerSelect"
        var response: String?

        response = CommBind().fetchJsonp(target, mapOf("callback" to callbackName))

        val resAreaInfo = ResAreaInfo()
        try {
            n_2.a_4.J("拉取的区服配置地址=====$target")
            n_2.a_4.J("拉取的区服配置=====$response")
            if (response.isNullOrEmpty()) return null
            // Removes every whitespace character, including spaces inside values, so the patterns
            // below need no whitespace handling.
            response = Pattern.compile("\\s").matcher(response).replaceAll("")

            // The lazy group stops at the first semicolon, so the captured text is only the value
            // of that assignment.
            findStdMatch("$callbackName.STD_SYSTEM_DATA=([^;]*?);", response)?.let {
                n_2.a_4.K("getAreaInfo", "STD_SYSTEM_DATA: ${it.groupValues[1]}")
                // parseStdList returns null if decoding fails, which leaves this field null.
                resAreaInfo.STD_SYSTEM_DATA = parseStdList(it.groupValues[1])
            }

            findStdMatch("$callbackName.STD_CHANNEL_DATA=([^;]*?);", response)?.let {
                n_2.a_4.K("getAreaInfo", "STD_CHANNEL_DATA: ${it.groupValues[1]}")
                resAreaInfo.STD_CHANNEL_DATA = parseStdList(it.groupValues[1])
            }

            findStdMatch("$callbackName.STD_DATA=([^;]*?);", response)?.let {
                n_2.a_4.K("getAreaInfo", "STD_DATA: ${it.groupValues[1]}")

                // hyrz 的 STD_DATA 走异步解析，解析不到时按原文解析
                val baseInfo = if (sBizCode != "hyrz") {
                    JSONArray(it.groupValues[1])
                } else {
                    ClearStateLambda.syncFlags().queryTask(it.groupValues[1]) as JSONArray? ?: JSONArray(it.groupValues[1])
                }
                val stdData: MutableList<StdData> = ArrayList()
                var i = 0
                val length = baseInfo.length()
                while (i < length) {
                    val item = baseInfo.optJSONObject(i)
                    // Entries that are not objects are skipped rather than failing the whole list.
                    if (item != null) {
                        stdData.add(StdData.fromJson(item))
                    }
                    i++
                }
                resAreaInfo.STD_DATA = stdData
            }

            // Any one non-empty section is enough to continue; the others become empty lists
            // below.
            if (resAreaInfo.STD_DATA.isNullOrEmpty() && resAreaInfo.STD_SYSTEM_DATA.isNullOrEmpty() && resAreaInfo.STD_CHANNEL_DATA.isNullOrEmpty()) {
                n_2.a_4.B("区服信息解析失败: resAreaInfo不是有效的JSONObject")
                n_2.a_4.B("错误详情: method=$bizCode, target=$target")
                return null
            }

            val subList = RespAreaInfo()
            var channel = resAreaInfo.STD_CHANNEL_DATA ?: ArrayList()
            if (sBizCode == "lszz") {
                // lszz 只保留 qq 和微信渠道
                channel = channel.filter { it.k == "qq" || it.k == "weixin" }
            }
            subList.channel = channel
            subList.plat = resAreaInfo.STD_SYSTEM_DATA ?: ArrayList()
            subList.zone = resAreaInfo.STD_DATA ?: ArrayList()
            subList.hasInnerZone = 0
            fun isAndroidOrIos(key: String?): Boolean {
                val lowerKey = key?.lowercase()
                return lowerKey == "android" || lowerKey == "ios"
            }
            // 检查 plat 是否全是 android/ios，plat 为空时检查 channel 的 sk
            subList.autoPlat = if (subList.plat.isNullOrEmpty().not()) {
                subList.plat?.all { isAndroidOrIos(it.k) } ?: false
            } else {
                // The any() check stops all{} from returning true on an empty channel list, so
                // empty plat and empty channel give false.
                subList.channel?.any().takeIf { it == true }?.let {
                    subList.channel?.all { isAndroidOrIos(it.sk) } ?: false
                } ?: false
            }

            // The filter runs after autoPlat, so autoPlat reflects the unfiltered lists. Zones are
            // matched on ck, channels on k.
            if (!filter_channel_code.isNullOrEmpty()) {
                subList.channel = subList.channel?.filter { it.k == filter_channel_code }
                subList.zone = subList.zone?.filter { it.ck == filter_channel_code }
            }

            // Every map is keyed by v with t as the value. A duplicate v overwrites the earlier
            // value but keeps its first position.
            val channelMap = LinkedHashMap<String, String>()
            val platMap = LinkedHashMap<String, String>()
            val zoneAllMap = LinkedHashMap<String, StdData>()
            val zoneMap = LinkedHashMap<String, String>()
            val zone1Map = LinkedHashMap<String, String>()
            subList.plat?.forEach { item -> platMap[item.v] = item.t }
            subList.channel?.forEach { item -> channelMap[item.v] = item.t }
            var hasInnerZone = 0
            // zoneAllMap holds top-level zones and their direct opt_data_array children, so a
            // child sharing a parent's v replaces it. zone1Map holds only the children.
            // hasInnerZone never goes above 1.
            subList.zone?.forEach { item ->
                zoneAllMap[item.v] = item
                zoneMap[item.v] = item.t
                item.opt_data_array?.takeIf { it.isNotEmpty() }?.let { optArray ->
                    if (hasInnerZone < 1) hasInnerZone++
                    optArray.forEach { opt ->
                        zoneAllMap[opt.v] = opt
                        zone1Map[opt.v] = opt.t
                    }
                }
            }
            n_2.a_4.K("CommArea", "channel = ${subList.channel}")
            n_2.a_4.K("CommArea", "plat = ${subList.plat}")
            n_2.a_4.K("CommArea", "zone = ${subList.zone}")
            n_2.a_4.K("CommArea", "autoPlat = ${subList.autoPlat}")
            subList.channelMap = channelMap
            n_2.a_4.K("CommArea", "channelMap = $channelMap")
            subList.platMap =platMap
            n_2.a_4.K("CommArea", "platMap = $platMap")
            subList.zoneAllMap = zoneAllMap
            n_2.a_4.K("CommArea", "zoneAllMap = $zoneAllMap")
            subList.zoneMap = zoneMap
            n_2.a_4.K("CommArea", "zoneMap = $zoneMap")
            subList.hasInnerZone = hasInnerZone
            n_2.a_4.K("CommArea", "hasInnerZone = $hasInnerZone")

            // The area and partition fields reference the same list and map objects as the zone
            // fields, not copies.
            subList.area = subList.zone
            subList.areaAllMap = zoneAllMap
            subList.areaMap = zoneMap
            subList.area1Map = zone1Map
            subList.hasInnerArea = hasInnerZone
            // zone1Map and partition1Map stay null when there are no inner zones, while area1Map
            // is always set, possibly empty.
            if (zone1Map.isNotEmpty()) {
                subList.zone1Map = zone1Map
                n_2.a_4.K("CommArea", "zone1Map = $zone1Map")
            }
            subList.partition = subList.zone
            subList.partitionAllMap = zoneAllMap
            subList.partitionMap = zoneMap
            subList.hasInnerPartition = hasInnerZone
            if (zone1Map.isNotEmpty()) {
                subList.partition1Map = zone1Map
            }
            n_2.a_4.K("respAreaInfo", "${subList.toString()}")
            return subList
        } catch (e: Exception) {
            n_2.a_4.B("区服信息解析失败 error=$e")
        }
        return null
    }

    /**
     * The cache key combines sBizCode and filter_channel_code, so each filter keeps its own
     * result. Null results are not cached, so a failed fetch is retried next call.
     */
    suspend fun getIfCachedAreaInfo(sBizCode: String, filter_channel_code: String): RespAreaInfo? {
        // The NUL separator keeps pairs such as ("a","bc") and ("ab","c") from producing the same
        // key.
        val cacheKey = "$sBizCode\u0000$filter_channel_code"
        var result = areaCache[cacheKey]
        if (result == null) {
            result = getAreaInfo(sBizCode, filter_channel_code)
            if (result != null) {
                areaCache[cacheKey] = result
            }
        }
        return result
    }

    // 工具函数
    fun normalizeBizCode(sBizCode: String) = when (sBizCode) {
        "codol" -> "codo"
        "mho" -> "mh"
        "nba2k2" -> "nba2kx"
        else -> sBizCode
    }

    private fun normalizeSuffix(bizCode: String) = when (bizCode) {
        "2" -> "_2"
        "3s" -> "_3s"
        "3new" -> "_3new"
        else -> bizCode
    }


    /**
     * A new Regex is compiled on every call, and the callback name is inserted into the pattern
     * unescaped.
     */
    private fun findStdMatch(pattern: String, response: String): MatchResult? {
        return Regex(pattern).find(response)
    }

    @kotlinx.serialization.Serializable
    data class StdData(
        var t: String = "",
        var v: String = "",
        val status: String = "",
        val s: String? = "",
        val c: String? = "",
        val k: String? = "",
        val sk: String? = "",
        val ck: String? = "",
        val opt_data_array: MutableList<StdData>? = null,
        @Transient var oriCode: String? = "",
        @Transient var oriName: String? = "",
        @Transient var originInfo: MutableMap<String, String>? = null
    ) {
        companion object {
            /**
             * Recurses into opt_data_array at any depth, skipping children that are not objects.
             */
            fun fromJson(optItem: JSONObject): StdData {
                val opt = ArrayList<StdData>()
                val optArray = optItem.optJSONArray("opt_data_array")
                if (optArray != null) {
                    var i = 0
                    val lengthOpt = optArray.length()
                    while (i<lengthOpt) {
                        val optChildItem = optArray.optJSONObject(i)
                        if (optChildItem != null) {
                            opt.add(fromJson(optChildItem))
                        }
                        i++
                    }
                }
                return StdData(
                    t = optItem.optString("t"),
                    v = optItem.optString("v"),
                    status = optItem.optString("status"),
                    s = optItem.optString("s"),
                    c = optItem.optString("c"),
                    k = optItem.optString("k"),
                    sk = optItem.optString("sk"),
                    ck = optItem.optString("ck"),
                    opt_data_array = opt
                )
            }
        }

        /**
         * Unlike the serialized form, this output includes the transient fields.
         */
        override fun toString(): String {
            return "StdData(t=$t, v=$v, status=$status, s=$s, c=$c, k=$k, sk=$sk, ck=$ck, opt_data_array=$opt_data_array, oriCode=$oriCode, oriName=$oriName, originInfo=$originInfo)"
        }
    }

    /**
     * Intermediate holder for the three parsed script sections before they are reshaped into
     * RespAreaInfo.
     */
    data class ResAreaInfo (
    var STD_DATA: List<StdData>? = null,
    var STD_SYSTEM_DATA: List<StdData>? = null,
    var STD_CHANNEL_DATA: List<StdData>? = null
    )

    /**
     * Each Map field maps an entry's v to its t, except the AllMap fields, which map v to the
     * whole entry.
     */
    data class RespAreaInfo (
        var channel: List<StdData>? = null,
        var channelMap: Map<String, String>? = null, // 添加channel映射
        var plat: List<StdData>? = null,
        var platMap: Map<String, String>? = null, // 添加platmap映射
        var zone: List<StdData>? = null,
        var zoneAllMap: Map<String, StdData>? = null,
        var zoneMap: Map<String, String>? = null,
        var zone1Map: Map<String, String>? = null,
        var hasInnerZone: Int = 0, //internalPartition
        var autoPlat: Boolean = false,
        var area: List<StdData>? = null,
        var areaAllMap: Map<String, StdData>? = null,
        var areaMap: Map<String, String>? = null,
        var area1Map: Map<String, String>? = null,
        var hasInnerArea: Int = 0, //internalPartition
        var partition: List<StdData>? = null,
        var partitionAllMap: Map<String, StdData>? = null,
        var partitionMap: Map<String, String>? = null,
        var partition1Map: Map<String, String>? = null,
        var hasInnerPartition: Int = 0, //internalPartition
    )

    /**
     * The JSONArray round trip turns the script's value text into JSON text before kotlinx decodes
     * it. The constructor sits outside the try, so its exceptions reach getAreaInfo's catch, while
     * decode errors return null here.
     */
    private fun parseStdList(jsonString: String): List<StdData>? {
        val baseInfo = JSONArray(jsonString)
        val json = baseInfo.toString()
        return try {
            Json { ignoreUnknownKeys = true }.decodeFromString(serializer<List<StdData>>(), json)
        } catch (e: Exception) {
            n_2.a_4.Q("toJSON error: $e")
            null
        }
    }
}
