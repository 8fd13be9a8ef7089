/*
 * Loads a game's area and server options from a JSONP script, flattens the script's whitespace,
 * and pulls three array assignments out of it with regexes. Those arrays are parsed into StdData
 * lists and assembled into a RespAreaInfo with lookup maps and alias fields. getAreaInfo does the
 * fetch and build, and getIfCachedAreaInfo puts the in-memory areaCache2 in front of it. The
 * callback name is derived from the normalized bizCode and must match the prefix of every
 * extraction pattern.
 */
package com.tencent.kuiklypolycity.utils.game

import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import app.log.AppLog
import provider.areaDecoder
import provider.hostInfo
import app.ui3.GameRoleParam as AccountSelection
import app.ui3.fetchJsonp
import java.util.regex.Pattern
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Shared state lives in this object; areaCache2 gains one entry per new cache key, and nothing
 * here removes entries.
 */
object CommArea {
    /**
     * Only appVersion() is read from this, to choose between the two fetch URLs.
     */
    val client = hostInfo()
    val areaCache2 = LinkedHashMap<String, RespAreaInfo>()
    /**
     * Returns null for an empty code, an excluded code, an empty fetch, any parse exception, or
     * when all three lists come out empty; otherwise returns a fully populated RespAreaInfo.
     */
    suspend fun getAreaInfo(sBizCode: String, platResult: String? = null): RespAreaInfo? {
        if (sBizCode.isEmpty()) {
            AppLog.info("getAreaInfo", "400 error: getAreaInfo need sBizCode")
            return null
        }

        // These two codes return null before any network request is made.
        if (listOf("ye", "fight").contains(sBizCode)) {
            AppLog.info("getAreaInfo", "401 error: no area info")
            return null
        }

        // The normalized code builds the URL and the callback name, while the raw sBizCode is
        // still used for the "hyrz" and "lszz" checks below; for example, "mho" fetches with "mh"
        // but is checked as "mho".
        var bizCode = normalizeBizCode(sBizCode)

        // Trace: "3s" gives suffix "_3s", so callbackFN becomes "_3SServerSelect"; "mh" gives
        // callbackFN "MHServerSelect".
        val functionSuffix = normalizeSuffix(bizCode)
        var strUrl = "https://area.example/comm-htdocs/js/game_area/utf8verson/${bizCode}_server_select_utf8.js"
        // A non-numeric or zero appVersion keeps the first URL; any positive number switches to
        // the gateway URL.
        if ((client.appVersion().toIntOrNull() ?: 0) > 0) {
            strUrl = "https://gateway.example/daoju/igw/main/?_service=ams.game_area.server_select_js.${bizCode}"
        }
        // callbackFN is inserted into the regexes unescaped, so the "." after it matches any
        // character.
        val callbackFN = functionSuffix.uppercase() + "ServerSelect"
        val fetchResult = AccountSelection().fetchJsonp(strUrl,
            mapOf(
                "callback" to callbackFN
            )
        )
        // Reused for both the system and channel sections; each assignment replaces the previous
        // capture.
        var objResult: String? = null
        val resAreaInfo = ResAreaInfo()
        // Any exception from extraction or JSON parsing in this block makes the whole call return
        // null.
        try {
            AppLog.debug("拉取的区服配置地址=====$strUrl")
            AppLog.debug("拉取的区服配置=====$fetchResult")
            if (fetchResult.isNullOrEmpty()) {
                return null
            }
            // Whitespace outside quoted values is stripped before matching, so the extraction
            // patterns below assume no spaces around "=" or ";"; a ";" inside a quoted value would
            // end the capture early.
            val convertFetchResult = Regex("\"(?:[^\"\\\\]|\\\\.)*\"|\\s+").replace(fetchResult) { m ->
                if (m.value.startsWith("\"")) m.value else ""
            }

            // The lazy capture stops at the first ";", so "X.STD_SYSTEM_DATA=[{...}];" yields
            // "[{...}]".
            objResult = extractList(convertFetchResult, "$callbackFN.STD_SYSTEM_DATA=([^;]*?);")
            if (objResult != null) {
                AppLog.info("getAreaInfo", "STD_SYSTEM_DATA: " + objResult)
                // parveStdList returns null if decoding fails, which leaves this list null instead
                // of aborting the call.
                resAreaInfo.STD_SYSTEM_DATA = parveStdList(objResult)
            }

            objResult = extractList(convertFetchResult, "$callbackFN.STD_CHANNEL_DATA=([^;]*?);")
            if (objResult != null) {
                AppLog.info("getAreaInfo", "STD_CHANNEL_DATA: " + objResult)
                resAreaInfo.STD_CHANNEL_DATA = parveStdList(objResult)
            }
            // STD_DATA goes through JSONArray and StdData.fromJson rather than the serializer, so
            // nested opt_data_array entries are built recursively.
            val stdDataJson = extractList(convertFetchResult, "$callbackFN.STD_DATA=([^;]*?);")

            if (stdDataJson != null) {
                AppLog.info("getAreaInfo", "STD_DATA: " + stdDataJson)
                // hyrz 的 STD_DATA 先经 AreaDecoder 转换，无结果时按原文解析
                val stdArray = if (sBizCode == "hyrz") {
                    areaDecoder().decode(stdDataJson) ?: JSONArray(stdDataJson)
                } else {
                    JSONArray(stdDataJson)
                }
                val zoneList = ArrayList<StdData>()
                for (i in 0 until stdArray.length()) {
                    // Entries that are not JSON objects are skipped silently.
                    val item = stdArray.optJSONObject(i) ?: continue
                    zoneList.add(StdData.fromJson(item))
                }
                resAreaInfo.STD_DATA = zoneList
            }
        } catch (e: Exception) {
            AppLog.error("区服信息解析失败 error=${e.message}")
            return null
        }

        try {
            // The result counts as valid if at least one of the three lists is non-empty.
            if (resAreaInfo.STD_DATA.isNullOrEmpty() && resAreaInfo.STD_SYSTEM_DATA.isNullOrEmpty() && resAreaInfo.STD_CHANNEL_DATA.isNullOrEmpty()) {
                AppLog.error("区服信息解析失败: resAreaInfo不是有效的JSONObject")
                AppLog.error("错误详情: method=$bizCode, target=$strUrl")
                return null
            }

            var channels: List<StdData> = resAreaInfo.STD_CHANNEL_DATA ?: mutableListOf()
            // For "lszz", only channels whose k is "qq" or "weixin" are kept.
            if (sBizCode == "lszz") {
                channels = channels.filter { channel ->
                    channel.k == "qq" || channel.k == "weixin"
                }
            }

            val respAreaInfo = RespAreaInfo()
            respAreaInfo.channel = channels
            respAreaInfo.plat = resAreaInfo.STD_SYSTEM_DATA ?: mutableListOf<StdData>()
            respAreaInfo.zone = resAreaInfo.STD_DATA ?: mutableListOf<StdData>()

            var hasInnerZone = 0

            // 判断 autoPlat
            val autoPlat = if ((respAreaInfo.plat?.size ?: 0) > 0) {
                respAreaInfo.plat?.all { plat ->
                    plat.k?.lowercase() == "android" || plat.k?.lowercase() == "ios"
                } ?: false
            } else if ((respAreaInfo.channel?.size ?: 0) > 0) {
                respAreaInfo.channel?.all { channel ->
                    channel.sk?.lowercase() == "android" || channel.sk?.lowercase() == "ios"
                } ?: false
            } else {
                false
            }

            respAreaInfo.autoPlat = autoPlat


            // autoPlat is computed before this filter, so it reflects the unfiltered lists; plat
            // is never filtered, channel is matched on k and zone on ck.
            if (!platResult.isNullOrEmpty()) {
                respAreaInfo.channel = respAreaInfo.channel?.filter { it.k == platResult }
                respAreaInfo.zone = respAreaInfo.zone?.filter{ it.ck == platResult}
            }

            // All maps are keyed by v, and a duplicate v overwrites the earlier entry.
            val channelMap = mutableMapOf<String, String>()
            val platMap = mutableMapOf<String, String>()
            val zoneAllMap = mutableMapOf<String, StdData>()
            val zoneMap = mutableMapOf<String, String>()

            respAreaInfo.plat?.forEach { plat ->
                platMap[plat.v] = plat.t
            }

            respAreaInfo.channel?.forEach { channel ->
                channelMap[channel.v] = channel.t
            }


            val area1Map = mutableMapOf<String, String>()

            // zoneAllMap holds both top-level zones and their inner entries, so an inner entry
            // whose v equals a zone's v replaces that zone in the map.
            respAreaInfo.zone?.forEach { zone ->
                zoneAllMap[zone.v] = zone
                zoneMap[zone.v] = zone.t
                val areaInfo = zone.opt_data_array
                if (!areaInfo.isNullOrEmpty()) {
                    // 只标记是否存在内层区服
                    if (hasInnerZone < 1) {
                        hasInnerZone++
                    }
                    areaInfo.forEach { area ->
                        zoneAllMap[area.v] = area
                        area1Map[area.v] = area.t
                    }
                }
            }

            // 调试日志
            AppLog.info("CommArea", "channel = ${respAreaInfo.channel}")
            AppLog.info("CommArea", "plat = ${respAreaInfo.plat}")
            AppLog.info("CommArea", "zone = ${respAreaInfo.zone}")
            AppLog.info("CommArea", "autoPlat = $autoPlat")
            // 赋值 channel、plat、zone 相关属性
            respAreaInfo.channelMap = channelMap
            AppLog.info("CommArea", "channelMap = $channelMap")
            respAreaInfo.platMap = platMap
            AppLog.info("CommArea", "platMap = $platMap")
            respAreaInfo.zoneAllMap = zoneAllMap
            AppLog.info("CommArea", "zoneAllMap = $zoneAllMap")
            respAreaInfo.zoneMap = zoneMap
            AppLog.info("CommArea", "zoneMap = $zoneMap")
            respAreaInfo.hasInnerZone = hasInnerZone
            AppLog.info("CommArea", "hasInnerZone = $hasInnerZone")

            // 赋值 area 相关属性（别名）
            respAreaInfo.area = respAreaInfo.zone
            respAreaInfo.areaAllMap = zoneAllMap
            respAreaInfo.areaMap = zoneMap
            respAreaInfo.area1Map = area1Map
            respAreaInfo.hasInnerArea = hasInnerZone
            // zone1Map and partition1Map stay null when there are no inner entries, while area1Map
            // is assigned even when it is empty.
            if (area1Map.isNotEmpty()) {
                respAreaInfo.zone1Map = area1Map
                AppLog.info("CommArea", "zone1Map = $area1Map")
            }

            // 赋值 partition 相关属性（别名）
            respAreaInfo.partition = respAreaInfo.zone
            respAreaInfo.partitionAllMap = zoneAllMap
            respAreaInfo.partitionMap = zoneMap
            respAreaInfo.hasInnerPartition = hasInnerZone
            if (area1Map.isNotEmpty()) {
                respAreaInfo.partition1Map = area1Map
            }

            AppLog.info("respAreaInfo", respAreaInfo.toString())
            return respAreaInfo
        } catch (e: Exception) {
            AppLog.error("区服信息解析失败 error=${e.message}")
            return null
        }
    }

    /**
     * A null result is not stored, so a failed lookup fetches again on the next call.
     */
    suspend fun getIfCachedAreaInfo(bizCode: String, filter: String? = null): RespAreaInfo? {
        // Only non-null results are cached. The cache key is bizCode alone without a filter and
        // bizCode with the filter otherwise, so each filter keeps its own result.
        val cacheKey = if (filter.isNullOrEmpty()) bizCode else "$bizCode#$filter"
        return areaCache2[cacheKey] ?: getAreaInfo(bizCode, filter)?.also { areaCache2[cacheKey] = it }
    }

    /**
     * Only these three codes are renamed; every other code passes through unchanged.
     */
    fun normalizeBizCode(bizCode: String): String {
        return when (bizCode) {
            "nba2k2" -> "nba2kx"
            "mho" -> "mh"
            "codol" -> "codo"
            else -> bizCode
        }
    }

    /**
     * Called with the already normalized code; only "2", "3s" and "3new" get a leading underscore.
     */
    fun normalizeSuffix(bizCode: String): String {
        return when (bizCode) {
            "2", "3s", "3new" -> "_$bizCode"
            else -> bizCode
        }
    }

    /**
     * Returns capture group 1 of the first match, or null when nothing matches; find(0) resets the
     * matcher and searches from the start.
     */
    private fun extractList(input: String, regex: String): String? {
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(input)
        return if (matcher.find(0)) {
            val match = matcher.group(1)
            match
        } else null
    }

    /**
     * The JSONArray round trip produces canonical array text for kotlinx. An exception from the
     * JSONArray constructor falls outside this try and reaches getAreaInfo's catch, which then
     * returns null for the whole call.
     */
    private fun parveStdList(jsonStr: String): List<StdData>? {
        val jsonArrayStr = JSONArray(jsonStr).toString()
        return try {
            Json { ignoreUnknownKeys = true }.decodeFromString(serializer<List<StdData>>(), jsonArrayStr)
        } catch (e: Exception) {
            AppLog.warn("toJSON error: $e")
            null
        }
    }

    @Serializable
    data class StdData(
        var t: String = "",        // 选项展示的文本内容
        var v: String = "",        // 选项对应的值
        val status: String = "",
        val s: String? = "",
        val c: String? = "",
        val k: String? = "",       // 另外一些 bizCode 中的 channel 是通过选项的 k 代表的 channel
        val sk: String? = "",
        val ck: String? = "",

        // for STD_DATA
        val opt_data_array: List<StdData>? = null,

        @Transient
        var oriCode: String? = "",
        @Transient
        var oriName: String? = "",
        @Transient
        var originInfo: Map<String, String>? = null) {

        companion object {
            /**
             * Missing keys become "", and child objects are parsed recursively, to any depth.
             */
            fun fromJson(c: JSONObject): StdData {
                val optDataArray = ArrayList<StdData>()
                val optArray = c.optJSONArray("opt_data_array")
                if (optArray != null) {
                    for (i in 0 until optArray.length()) {
                        val item = optArray.optJSONObject(i) ?: continue
                        optDataArray.add(fromJson(item))
                    }
                }
                return StdData(
                    t = c.optString("t",""),
                    v = c.optString("v",""),
                    status = c.optString("status",""),
                    s = c.optString("s",""),
                    c = c.optString("c",""),
                    k = c.optString("k",""),
                    sk = c.optString("sk",""),
                    ck = c.optString("ck",""),
                    opt_data_array = optDataArray
                )
            }
        }

    }


    /**
     * getAreaInfo fills every field of this mutable holder; a field left unset keeps its default
     * of null or 0.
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
    ) {
        // The game role popup's names for the same lists and maps.
        val platList get() = plat
        val channelList get() = channel
        val partitionList get() = partition
        val areaList get() = area
        /**
         * Reads 0 or 1, mirroring hasInnerZone.
         */
        val areaType get() = hasInnerArea
        val serverMap get() = area1Map
        val areaDataMap get() = areaAllMap
    }

    /**
     * An intermediate holder for the three raw lists before getAreaInfo turns them into a
     * RespAreaInfo; any of them may stay null.
     */
    data class ResAreaInfo(
        var STD_DATA: List<StdData>? = null,
        var STD_SYSTEM_DATA: List<StdData>? = null,
        var STD_CHANNEL_DATA: List<StdData>? = null
    )
}
