/*
 * Fetches a game's server-selection script as JSONP, pulls three array assignments out of it with
 * regexes, and reshapes them into channel, platform and zone lists plus lookup maps.
 * getIfCachedAreaInfo wraps getAreaInfo with an in-memory map. getAreaInfo normalizes the code,
 * picks an endpoint from the gateway switch, and builds the callback name that every regex must
 * match. The zone array is parsed through StdData.fromJson, while the system and channel arrays go
 * through toJSON. The area and partition fields reuse the zone data, and any exception is logged
 * and turned into null.
 */
package com.tencent.kuiklypolycity.utils.game

import app.bind.ActivityData
import app.activity.page.AbstractBridgeModule
import app.redcard.AccountSelection
import app.log.AppLogger
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.util.Locale
import java.util.regex.Pattern

object CommArea {
    /**
     * Obtained once when the object initializes; its gatewaySwitch value is read again on every
     * fetch.
     */
    private val client: AbstractBridgeModule = ActivityData.getClient()
    /**
     * Keyed by "code|channel"; only non-null results are stored, so a lookup returning null always
     * means a miss.
     */
    private val areaCache2 = LinkedHashMap<String, RespAreaInfo?>()

    /**
     * One entry of the script: the code maps v to t in every map, matches channels on k, zones on
     * ck, and reads channel platforms from sk; opt_data_array holds nested sub-entries, and the
     * transient fields are filled by neither parser here.
     */
    @Serializable
    data class StdData(
        var t: String = "",
        var v: String = "",
        val status: String = "",
        val s: String? = "", // 可能是 null
        val c: String? = "",
        val k: String? = "",
        val sk: String? = "",
        val ck: String? = "",
        val opt_data_array: List<StdData>? = null,
        @Transient
        var oriCode: String? = "",
        @Transient
        var oriName: String? = "",
        @Transient
        var originInfo: Map<String, String>? = null
    ) {
        companion object {
            /**
             * Recurses into opt_data_array, skipping elements that are not objects; a missing
             * array yields an empty list rather than null.
             */
            fun fromJson(c: JSONObject): StdData {
                val optArray = c.optJSONArray("opt_data_array")
                val optList = mutableListOf<StdData>()
                if (optArray != null) {
                    for (j in 0 until optArray.length()) {
                        optArray.optJSONObject(j)?.let {
                            optList.add(fromJson(it))
                        }
                    }
                }
                return StdData(
                    t = c.optString("t", ""),
                    v = c.optString("v", ""),
                    status = c.optString("status", ""),
                    s = c.optString("s", ""),
                    c = c.optString("c", ""),
                    k = c.optString("k", ""),
                    sk = c.optString("sk", ""),
                    ck = c.optString("ck", ""),
                    opt_data_array = optList
                )
            }
        }
    }

    /**
     * The plain maps are v to t, the AllMaps are v to the whole entry including sub-entries, the
     * 1Maps cover sub-entries only, and each hasInner field is 0 or 1.
     */
    data class RespAreaInfo(
        var channel: List<StdData>? = null,
        var channelMap: Map<String, String>? = null,
        var plat: List<StdData>? = null,
        var platMap: Map<String, String>? = null,
        var zone: List<StdData>? = null,
        var zoneAllMap: Map<String, StdData>? = null,
        var zoneMap: Map<String, String>? = null,
        var zone1Map: Map<String, String>? = null,
        var hasInnerZone: Int = 0,
        var autoPlat: Boolean = false,
        var area: List<StdData>? = null,
        var areaAllMap: Map<String, StdData>? = null,
        var areaMap: Map<String, String>? = null,
        var area1Map: Map<String, String>? = null,
        var hasInnerArea: Int = 0,
        var partition: List<StdData>? = null,
        var partitionAllMap: Map<String, StdData>? = null,
        var partitionMap: Map<String, String>? = null,
        var partition1Map: Map<String, String>? = null,
        var hasInnerPartition: Int = 0
    )

    /**
     * Holds the raw arrays, named after the assignments found in the script.
     */
    data class ResAreaInfo(
        var STD_DATA: List<StdData>? = null,
        var STD_SYSTEM_DATA: List<StdData>? = null,
        var STD_CHANNEL_DATA: List<StdData>? = null
    )

    suspend fun getAreaInfo(sBizCode: String, channelId: String?): RespAreaInfo? {
        if (sBizCode.isEmpty()) {
            AppLogger.info("getAreaInfo", "400 error: getAreaInfo need sBizCode")
            return null
        }
        /**
         * These two codes return null without making any request.
         */
        if (listOf("ye", "fight").contains(sBizCode)) {
            AppLogger.info("getAreaInfo", "401 error: no area info")
            return null
        }
        /**
         * For example "mho" becomes "mh", giving the callback "MHServerSelect"; "3s" becomes
         * "_3s", giving "_3SServerSelect".
         */
        val sBizCode2 = normalizeBizCode(sBizCode)
        val tag = normalizeSuffix(sBizCode2)
        /**
         * A non-numeric or non-positive switch keeps the first URL, and any positive value selects
         * the gateway URL.
         */
        val l = client.gatewaySwitch().toIntOrNull() ?: 0
        var method = "https://game-area.example/comm-htdocs/js/game_area/utf8verson/$sBizCode2" + "_server_select_utf8.js"
        if (l > 0) {
            method = "https://area-gateway.example/daoju/igw/main/?_service=ams.game_area.server_select_js.$sBizCode2"
        }
        val str2 = tag.uppercase(Locale.ROOT) + "ServerSelect"
        val jsonpRequest = AccountSelection().jsonpRequest(method, mapOf("callback" to str2))
        try {
            AppLogger.debug("拉取的区服配置地址=====$method")
            AppLogger.debug("拉取的区服配置=====$jsonpRequest")
            if (jsonpRequest == null || jsonpRequest.isEmpty()) return null
            val resAreaInfo = ResAreaInfo()
            // Strips all whitespace, including whitespace inside quoted names, so the patterns
            // need no spacing.
            val sReplaced = Regex("\\s").replace(jsonpRequest, "")
            // str2 is inserted unescaped, and the lazy capture ends at the first semicolon after
            // the assignment.
            val matcher = Pattern.compile("$str2.STD_SYSTEM_DATA=([^;]*?);").matcher(sReplaced)
            if (matcher.find(0)) {
                val group = matcher.group(1)
                AppLogger.info("getAreaInfo", "STD_SYSTEM_DATA: $group")
                // A malformed array makes toJSON throw, which the outer catch turns into null for
                // the whole call.
                resAreaInfo.STD_SYSTEM_DATA = toJSON(group)
            }
            val matcher2 = Pattern.compile("$str2.STD_CHANNEL_DATA=([^;]*?);").matcher(sReplaced)
            if (matcher2.find(0)) {
                val group2 = matcher2.group(1)
                AppLogger.info("getAreaInfo", "STD_CHANNEL_DATA: $group2")
                resAreaInfo.STD_CHANNEL_DATA = toJSON(group2)
            }
            val matcher3 = Pattern.compile("$str2.STD_DATA=([^;]*?);").matcher(sReplaced)
            if (matcher3.find(0)) {
                val group3 = matcher3.group(1)
                AppLogger.info("getAreaInfo", "STD_DATA: $group3")
                // The check uses the raw sBizCode; for "hyrz" the shared JSON module parses first,
                // with JSONArray as the fallback when it returns null.
                var jsonarr = if (sBizCode != "hyrz") {
                    JSONArray(group3)
                } else {
                    ActivityData.getJsonModule().parseJsonArray(group3) ?: JSONArray(group3)
                }
                val list = mutableListOf<StdData>()
                for (i in 0 until jsonarr.length()) {
                    val jsonObj = jsonarr.optJSONObject(i) ?: continue
                    list.add(StdData.fromJson(jsonObj))
                }
                resAreaInfo.STD_DATA = list
            }

            // Returns null only when all three arrays are null or empty; any single one is enough
            // to continue.
            if (resAreaInfo.STD_DATA.isNullOrEmpty() && resAreaInfo.STD_SYSTEM_DATA.isNullOrEmpty() && resAreaInfo.STD_CHANNEL_DATA.isNullOrEmpty()) {
                AppLogger.error("区服信息解析失败: resAreaInfo不是有效的JSONObject")
                AppLogger.error("错误详情: method=$sBizCode2, target=$method")
                return null
            }

            val respAreaInfo = RespAreaInfo()
            var stdDataList = resAreaInfo.STD_CHANNEL_DATA ?: mutableListOf()
            // For "lszz", only channels whose k is "qq" or "weixin" are kept.
            if (sBizCode == "lszz") {
                stdDataList = stdDataList.filter { it.k == "qq" || it.k == "weixin" }
            }
            respAreaInfo.channel = stdDataList
            respAreaInfo.plat = resAreaInfo.STD_SYSTEM_DATA ?: mutableListOf()
            respAreaInfo.zone = resAreaInfo.STD_DATA ?: mutableListOf()

            // True when every platform entry's k is android or ios, ignoring case; with no
            // platforms, the channels' sk is checked instead. For example [android, ios] gives
            // true, [android, pc] gives false, and both lists empty gives false.
            var autoPlat = false // 当前游戏自动获得平台
            val plat = respAreaInfo.plat

            if ((plat?.size ?: 0) > 0) {
                if (!plat.isNullOrEmpty()) {
                    autoPlat = plat.all { it.k?.lowercase() == "android" || it.k?.lowercase() == "ios" }
                }
            } else {
                val channel = respAreaInfo.channel
                if ((channel?.size ?: 0) > 0) {
                    if (!channel.isNullOrEmpty()) {
                        autoPlat = channel.all { it.sk?.lowercase() == "android" || it.sk?.lowercase() == "ios" }
                    }
                }
            }
            respAreaInfo.autoPlat = autoPlat

            // Runs after autoPlat, so autoPlat sees the unfiltered channels; channels are matched
            // on k, zones on ck, and plat is left unchanged.
            if (!channelId.isNullOrEmpty()) {
                respAreaInfo.channel = respAreaInfo.channel?.filter { it.k == channelId }
                respAreaInfo.zone = respAreaInfo.zone?.filter { it.ck == channelId }
            }

            val channelMap = mutableMapOf<String, String>()
            val platMap = mutableMapOf<String, String>()
            val zoneAllMap = mutableMapOf<String, StdData>()
            val zoneMap = mutableMapOf<String, String>()

            // When v values repeat, the later entry's t wins.
            respAreaInfo.plat?.forEach { platMap[it.v] = it.t }
            respAreaInfo.channel?.forEach { channelMap[it.v] = it.t }
            var hasInnerZone: Int
            run {
                var hasInnerZone1 = 0
                val zone1Map = mutableMapOf<String, String>()
                val zoneList = respAreaInfo.zone.orEmpty() // zone为null时按空列表处理

                for (z in zoneList) {
                    zoneAllMap[z.v] = z
                    zoneMap[z.v] = z.t

                    val subZones = z.opt_data_array
                    if (!subZones.isNullOrEmpty()) {
                        // Works as a flag capped at 1, not as a count of zones that have
                        // sub-entries.
                        if (hasInnerZone1 < 1) hasInnerZone1++

                        // 使用 for 循环遍历子区服
                        for (c in subZones) {
                            // Sub-entries share zoneAllMap with the top-level zones, so a sub v
                            // equal to a top-level v replaces that entry.
                            zoneAllMap[c.v] = c
                            zone1Map[c.v] = c.t
                        }
                    }
                }
                hasInnerZone = hasInnerZone1
                AppLogger.info("CommArea", "channel = ${respAreaInfo.channel}")
                AppLogger.info("CommArea", "plat = ${respAreaInfo.plat}")
                AppLogger.info("CommArea", "zone = ${respAreaInfo.zone}")
                AppLogger.info("CommArea", "autoPlat = $autoPlat")
                respAreaInfo.channelMap = channelMap
                AppLogger.info("CommArea", "channelMap = $channelMap")
                respAreaInfo.platMap = platMap
                AppLogger.info("CommArea", "platMap = $platMap")
                respAreaInfo.zoneAllMap = zoneAllMap
                AppLogger.info("CommArea", "zoneAllMap = $zoneAllMap")
                respAreaInfo.zoneMap = zoneMap
                AppLogger.info("CommArea", "zoneMap = $zoneMap")
                respAreaInfo.hasInnerZone = hasInnerZone
                AppLogger.info("CommArea", "hasInnerZone = $hasInnerZone")
                // The area and partition fields point to the same list and map instances as the
                // zone fields.
                respAreaInfo.area = respAreaInfo.zone
                respAreaInfo.areaAllMap = zoneAllMap
                respAreaInfo.areaMap = zoneMap
                respAreaInfo.area1Map = zone1Map
                respAreaInfo.hasInnerArea = hasInnerZone
                // zone1Map and partition1Map stay null when no sub-entries exist, whereas area1Map
                // is always set, possibly empty.
                if (zone1Map.isNotEmpty()) {
                    respAreaInfo.zone1Map = zone1Map
                    AppLogger.info("CommArea", "zone1Map = $zone1Map")
                }
                respAreaInfo.partition = respAreaInfo.zone
                respAreaInfo.partitionAllMap = zoneAllMap
                respAreaInfo.partitionMap = zoneMap
                respAreaInfo.hasInnerPartition = hasInnerZone
                if (zone1Map.isNotEmpty()) respAreaInfo.partition1Map = zone1Map
            }
            AppLogger.info("respAreaInfo", respAreaInfo.toString())
            return respAreaInfo
        } catch (e: Exception) {
            AppLogger.error("区服信息解析失败 error=${e.message}")
            return null
        }
    }

    /**
     * A parse failure in JSONArray propagates to the caller, while a decode failure is logged and
     * gives null; ignoreUnknownKeys drops fields that StdData lacks.
     */
    private fun toJSON(jsonStr: String): List<StdData>? {
        // 先按 JSONArray 解析再序列化，解析失败的异常交给调用方处理
        val sb = JSONArray(jsonStr).toString()
        return try {
            Json { ignoreUnknownKeys = true }.decodeFromString(serializer<List<StdData>>(), sb)
        } catch (e: Exception) {
            AppLogger.warn("toJSON error: $e")
            null
        }
    }


    /**
     * The cache key combines sBizCode and channelId, so each channel's filtered result is kept
     * separately. Null results are not cached and are refetched every
     * time. The plain LinkedHashMap is unsynchronized and never evicts entries.
     */
    suspend fun getIfCachedAreaInfo(sBizCode: String, channelId: String?): RespAreaInfo? {
        // A null channelId and an empty one produce the same key.
        val cacheKey = sBizCode + "|" + channelId.orEmpty()
        return areaCache2[cacheKey] ?: run {
            val areaInfo = getAreaInfo(sBizCode, channelId)
            if (areaInfo != null) {
                areaCache2[cacheKey] = areaInfo
            }
            areaInfo
        }
    }

    /**
     * Applied before building both the URL and the callback name.
     */
    fun normalizeBizCode(sBizCode: String): String = when (sBizCode) {
        "nba2k2" -> "nba2kx"
        "mho" -> "mh"
        "codol" -> "codo"
        else -> sBizCode
    }

    /**
     * Adds an underscore to these codes, which begin with a digit.
     */
    private fun normalizeSuffix(s: String): String = when (s) {
        "2" -> "_2"
        "3s" -> "_3s"
        "3new" -> "_3new"
        else -> s
    }
}
