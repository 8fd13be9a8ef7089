/*
 * Downloads a game's server-selection script over JSONP and turns it into lookup data for region
 * pickers. getAreaInfo maps the business code through arePrecondition and suffix to build the URL
 * and callback name. It then cuts the platform, channel and zone assignments out of the script
 * with regexes and parses each one into StdData lists. finishResponse filters those lists by
 * channel, works out autoPlat and builds value-to-name maps. getIfCachedAreaInfo keeps results in
 * one object-wide map that every caller shares.
 */
package com.tencent.kuiklypolycity.utils.game

import app.bind.ActivityData
import app.redcard.AccountSelection
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import log.logger

object CommArea {
    /**
     * Read only for gatewayFlag, which chooses between the two script URLs in getAreaInfo.
     */
    private val client = ActivityData.config()
    private val areaCache2 = LinkedHashMap<String, RespAreaInfo>()

    /**
     * Returns null in these cases: an empty code, "ye" or "fight", an empty download, any
     * exception while parsing, or a script in which finishResponse finds no platform, channel or
     * zone data.
     */
    suspend fun getAreaInfo(bizCode: String, channelCode: String?): RespAreaInfo? {
        if (bizCode.isEmpty()) {
            logger.info("getAreaInfo", "400 error: getAreaInfo need sBizCode")
            return null
        }

        if (listOf("ye", "fight").contains(bizCode)) {
            logger.info("getAreaInfo", "401 error: no area info")
            return null
        }

        // Example: "mho" becomes "mh", suffix leaves it unchanged, and the callback is
        // "MHServerSelect"; a code of "3new" gives the prefix "_3new" and the callback
        // "_3NEWServerSelect".
        val code = arePrecondition(bizCode)
        val callbackPrefix = suffix(code)
        var url = "https://gameact.qq.com/comm-htdocs/js/game_area/utf8verson/${code}_server_select_utf8.js"
        // A flag that does not parse as an integer counts as 0, so the default script URL is kept;
        // only a positive value switches to the gateway URL.
        val netWork = client.gatewayFlag().toIntOrNull()

        if ((netWork ?: 0) > 0) {
            url = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=ams.game_area.server_select_js.${code}"
        }

        val callback = "${callbackPrefix.uppercase()}ServerSelect"
        val js: String? = AccountSelection().fetchJsonp(url, mapOf("callback" to callback))
        try {
            logger.debug("拉取的区服配置地址=====$url")
            logger.debug("拉取的区服配置=====$js")
            if (js.isNullOrEmpty()) return null

            val response = ResAreaInfo()

            // All whitespace is stripped so the patterns below can assume there are no spaces
            // around "=" or ";".
            val trimmedContent = js.replace("\\s".toRegex(), "")
            // The lazy group ends at the first ";", so each assignment must end with a semicolon.
            // The "." after the callback is a regex wildcard, and the callback text itself is
            // inserted into the pattern as regex.
            val patternPlatform = "$callback.STD_SYSTEM_DATA=([^;]*?);"
            var tempStr = substring(trimmedContent, patternPlatform, "STD_SYSTEM_DATA")
            response.stdSystemData = tempStr?.let { extracted(it) }

            val patternChannel = "$callback.STD_CHANNEL_DATA=([^;]*?);"
            tempStr = substring(trimmedContent, patternChannel, "STD_CHANNEL_DATA")
            response.stdChannelData = tempStr?.let { extracted(it) }

            // The callback plus one character must come directly before "STD_DATA", so this
            // pattern cannot match the STD_SYSTEM_DATA or STD_CHANNEL_DATA assignments.
            val patternZone = "$callback.STD_DATA=([^;]*?);"
            tempStr = substring(trimmedContent, patternZone, "STD_DATA")
            // Zone entries go through StdData.fromJson instead of the kotlinx decoder, and entries
            // that are not objects are skipped rather than failing the whole list.
            if (tempStr != null) {
                // hyrz 的区服数据需先转换，转换失败时按原文解析
                val zoneArray = if (bizCode == "hyrz") {
                    // If the converter returns null, the raw text is parsed as is.
                    ActivityData.areaConverter().convert(tempStr) ?: JSONArray(tempStr)
                } else {
                    JSONArray(tempStr)
                }
                val zoneList = ArrayList<StdData>()
                for (i in 0 until zoneArray.length()) {
                    val item = zoneArray.optJSONObject(i) ?: continue
                    zoneList.add(StdData.fromJson(item))
                }
                response.stdData = zoneList
            }
            return finishResponse(response, channelCode, url, code, bizCode)
        } catch (e: Exception) {
            logger.error("区服信息解析失败 error=${e.message}")
            return null
        }
    }

    /**
     * find(0) resets the matcher, so only the first match in the script is used. The method
     * returns capture group 1, or null when the pattern does not occur.
     */
    private fun substring(trimmedContent: String, pattern: String, label: String): String? {
        val matcher = Pattern.compile(pattern).matcher(trimmedContent)
        if (matcher.find(0)) {
            val group = matcher.group(1)
            logger.info("getAreaInfo", "$label: $group")
            return group
        }
        return null
    }

    /**
     * The zone, area and partition groups are filled from the same list and maps. Each map is
     * keyed by an entry's v. The *1Map fields hold only nested entries. Each hasInner* field is 0
     * or 1.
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
        var hasInnerPartition: Int = 0,
    )

    /**
     * toString prints the script's variable names instead of the property names.
     */
    data class ResAreaInfo(
        // 区服数据
        var stdData: List<StdData>? = null,
        // 平台数据
        var stdSystemData: List<StdData>? = null,
        // 渠道数据
        var stdChannelData: List<StdData>? = null
    ) {
        override fun toString(): String {
            return "ResAreaInfo(STD_DATA=$stdData, STD_SYSTEM_DATA=$stdSystemData, STD_CHANNEL_DATA=$stdChannelData)"
        }
    }

    @Serializable
    data class StdData(
        var t: String = "",
        var v: String = "",
        val status: String = "",
        val s: String? = "",
        val c: String? = "",
        val k: String? = "",
        val sk: String? = "",
        val ck: String? = "",
        val opt_data_array: List<StdData>? = null,
        @Transient var oriCode: String? = "",
        @Transient var oriName: String? = "",
        @Transient var originInfo: Map<String, String>? = null
    ) {
        companion object {
            /**
             * Recurses into opt_data_array. Missing keys become "". A missing nested array gives
             * an empty list, whereas entries decoded by extracted keep null there.
             */
            fun fromJson(json: JSONObject): StdData {
                val list = ArrayList<StdData>()
                val array = json.optJSONArray("opt_data_array")
                if (array != null) {
                    for (i in 0 until array.length()) {
                        val item = array.optJSONObject(i) ?: continue
                        list.add(fromJson(item))
                    }
                }
                return StdData(
                    t = json.optString("t", ""),
                    v = json.optString("v", ""),
                    status = json.optString("status", ""),
                    s = json.optString("s", ""),
                    c = json.optString("c", ""),
                    k = json.optString("k", ""),
                    sk = json.optString("sk", ""),
                    ck = json.optString("ck", ""),
                    opt_data_array = list,
                )
            }
        }
    }

    /**
     * The text is parsed with JSONArray and printed again before kotlinx decodes it. A JSONArray
     * parse error is not caught here; it reaches getAreaInfo's catch, which returns null. A decode
     * error only makes this method return null. ignoreUnknownKeys lets extra fields through.
     */
    private fun extracted(
        str: String
    ): List<StdData>? {

        val objs = JSONArray(str).toString()
        return try {
            Json { ignoreUnknownKeys = true }.decodeFromString<List<StdData>>(objs)
        } catch (e: Exception) {
            logger.warn("toJSON error: $e")
            null
        }
    }

    private fun finishResponse(
        resAreaInfo: ResAreaInfo,
        ck: String?,
        url: String,
        code: String,
        sBizCode: String
    ): RespAreaInfo? {
        // One non-empty list out of the three is enough to build a response.
        if (resAreaInfo.stdData.isNullOrEmpty() &&
            resAreaInfo.stdSystemData.isNullOrEmpty() &&
            resAreaInfo.stdChannelData.isNullOrEmpty()
        ) {
            logger.error("区服信息解析失败: resAreaInfo不是有效的JSONObject")
            logger.error("错误详情: method=$code, target=$url")
            return null
        }

        val response = RespAreaInfo()
        var channelList: List<StdData> = resAreaInfo.stdChannelData ?: mutableListOf()

        // For "lszz", only channels whose k is "qq" or "weixin" are kept.
        if (sBizCode == "lszz") {
            channelList = channelList.filter {
                it.k == "qq" || it.k == "weixin"
            }
        }
        response.channel = channelList

        response.plat = resAreaInfo.stdSystemData ?: mutableListOf()
        response.zone = resAreaInfo.stdData ?: mutableListOf<StdData>()
        response.hasInnerZone = 0

        // 平台（无平台时看渠道）全部为 android 或 ios 时为 true
        val plat = response.plat
        val channel = response.channel
        // Example: platforms with k values "Android" and "iOS" give true because both are
        // lowercased first. Empty platforms fall back to the channels' sk. This is computed before
        // the ck filter below, so it reflects every channel.
        response.autoPlat = if ((plat?.size ?: 0) > 0) {
            plat?.all { it.k?.lowercase() == "android" || it.k?.lowercase() == "ios" } ?: false
        } else if ((channel?.size ?: 0) > 0) {
            channel?.all { it.sk?.lowercase() == "android" || it.sk?.lowercase() == "ios" } ?: false
        } else {
            false
        }

        // Channels are matched on k but zones on ck, so zones whose ck is null or different are
        // dropped.
        if (!ck.isNullOrEmpty()) {
            response.channel = response.channel?.filter { it.k == ck }
            response.zone = response.zone?.filter { it.ck == ck }
        }

        val channelMap = LinkedHashMap<String, String>()
        val platMap = LinkedHashMap<String, String>()
        val zoneAllMap = LinkedHashMap<String, StdData>()
        val zoneMap = LinkedHashMap<String, String>()
        // If two entries share a v, the later t wins, but the key keeps its first insertion
        // position in the LinkedHashMap.
        response.plat?.forEach { platMap[it.v] = it.t }
        response.channel?.forEach { channelMap[it.v] = it.t }
        val zone1Map = LinkedHashMap<String, String>()
        // Capped at 1, so it records only whether any zone has nested entries, not how many.
        var innerZone = 0
        response.zone?.forEach { data ->
            zoneAllMap[data.v] = data
            zoneMap[data.v] = data.t
            val inner = data.opt_data_array
            if (!inner.isNullOrEmpty()) {
                if (innerZone < 1) {
                    innerZone++
                }
                for (innerData in inner) {
                    // Nested entries share zoneAllMap with top-level zones, so a nested v equal to
                    // a top-level v replaces that zone's entry.
                    zoneAllMap[innerData.v] = innerData
                    zone1Map[innerData.v] = innerData.t
                }
            }
        }

        logger.info("CommArea", "channel = ${response.channel}")
        logger.info("CommArea", "plat = ${response.plat}")
        logger.info("CommArea", "zone = ${response.zone}")
        logger.info("CommArea", "autoPlat = ${response.autoPlat}")
        response.channelMap = channelMap
        logger.info("CommArea", "channelMap = $channelMap")
        response.platMap = platMap
        logger.info("CommArea", "platMap = $platMap")
        response.zoneAllMap = zoneAllMap
        logger.info("CommArea", "zoneAllMap = $zoneAllMap")
        response.zoneMap = zoneMap
        logger.info("CommArea", "zoneMap = $zoneMap")
        response.hasInnerZone = innerZone
        logger.info("CommArea", "hasInnerZone = $innerZone")

        // Area and partition point to the same list and map instances as zone, so changing one
        // changes all of them. area1Map is always set, but zone1Map and partition1Map are set only
        // when nested entries exist.
        response.area = response.zone
        response.areaAllMap = zoneAllMap
        response.areaMap = zoneMap
        response.area1Map = zone1Map
        response.hasInnerArea = innerZone
        if (zone1Map.isNotEmpty()) {
            response.zone1Map = zone1Map
            logger.info("CommArea", "zone1Map = $zone1Map")
        }

        response.partition = response.zone
        response.partitionAllMap = zoneAllMap
        response.partitionMap = zoneMap
        response.hasInnerPartition = innerZone
        if (zone1Map.isNotEmpty()) {
            response.partition1Map = zone1Map
        }

        logger.info("respAreaInfo", response.toString())
        return response
    }

    suspend fun getIfCachedAreaInfo(bizCode: String, channelCode: String?): RespAreaInfo? {
        // The cache is keyed by bizCode and channelCode, so each channel filter gets its own
        // entry. Null results are not cached, so failed fetches are retried.
        val cacheKey = "$bizCode|${channelCode.orEmpty()}"
        // A cache hit returns the same mutable RespAreaInfo instance, so changes made by one
        // caller are seen by later callers with the same key.
        return areaCache2[cacheKey] ?: getAreaInfo(bizCode, channelCode).also { result ->
            result?.takeIf { result != null }?.let { areaCache2[cacheKey] = it }
        }
    }

    /**
     * Maps a few business codes to the code used in the script URL and callback; all other codes
     * pass through unchanged.
     */
    fun arePrecondition(sBizCode: String): String {
        return when (sBizCode) {
            "nba2k2" -> "nba2kx"
            "mho" -> "mh"
            "codol" -> "codo"
            else -> {
                sBizCode

            }
        }
    }

    /**
     * Adds a leading underscore to the callback prefix for the codes "2", "3s" and "3new"; any
     * other code is returned as is.
     */
    fun suffix(s: String): String {
        return when (s) {
            "2" -> "_2"
            "3s" -> "_3s"
            "3new" -> "_3new"
            else -> s
        }
    }
}
