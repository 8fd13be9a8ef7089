/*
 * Fetches a script for a business code that assigns three arrays, pulls those arrays out by regex,
 * and turns them into channel, platform and zone lists plus lookup maps. getAreaInfo does the
 * fetch and parse. getIfCachedAreaInfo wraps it with an in-memory map, and normalizeBizCode and
 * normalizeSuffix rewrite the code before it goes into the URL and the callback name. STD_DATA
 * entries are built by the recursive StdData.fromJson, while the system and channel arrays are
 * decoded by kotlinx serialization. The area and partition fields of the result are assigned the
 * same list and map objects as the zone fields.
 */
package com.tencent.kuiklypolycity.utils.game

import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import http.HttpClient
import java.util.regex.Pattern
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import log.Logger
import service.Services

object CommArea {

    /**
     * Read once when the object is first used; in this file only its area gateway switch is
     * consulted.
     */
    private val client = Services.config()

    // ---------- Public API ----------

    /**
     * 获取区服、平台、渠道的配置
     * @param bizCode 商品code
     * @param zoneFilter 渠道 key，非空时只保留该渠道及属于该渠道的区服
     * @return RespAreaInfo 或 null
     */
    suspend fun getAreaInfo(bizCode: String, zoneFilter: String?): RespAreaInfo? {
        if (bizCode.isEmpty()) {
            Logger.log("getAreaInfo", "400 error: getAreaInfo need sBizCode")
            return null
        }
        // These two codes return null before any network request is made.
        if (listOf("ye", "fight").contains(bizCode)) {
            Logger.log("getAreaInfo", "401 error: no area info")
            return null
        }

        // 区服脚本使用的 code 与回调名前缀
        val bizCode1 = normalizeBizCode(bizCode)
        // The suffix rewrite applies only to the callback name, not to the URL. For example "3s"
        // stays "3s" in the URL path and becomes "_3s" here, giving the callback
        // "_3SServerSelect".
        val bizCode2 = normalizeSuffix(bizCode1)

        val bizCode3 = "https://gameact.example/comm-htdocs/js/game_area/utf8verson/${bizCode1}_server_select_utf8.js"
        // A missing or non-numeric switch gives null, which counts as 0 and selects the static
        // script URL.
        val myRuntime = client.areaGatewaySwitch().toIntOrNull()
        val bizCode4 = if ((myRuntime ?: 0) > 0) {
            "https://gateway.example/daoju/igw/main/?_service=ams.game_area.server_select_js.$bizCode1"
        } else  {
            bizCode3
        }
        val bizCode5 = "${bizCode2.uppercase()}ServerSelect"
        // The request sits outside the try, so an exception thrown by get reaches the caller
        // instead of becoming a null result.
        val raw = HttpClient().get(bizCode4, mapOf("callback" to bizCode5))
        return try {
            Logger.debug("拉取的区服配置地址=====$bizCode4")
            Logger.debug("拉取的区服配置=====$raw")

            if (raw.isNullOrEmpty()) {
                return null
            }
            val respAreaInfo = ResAreaInfo()

            // All whitespace is removed so the assignment regexes match however the script is
            // spaced. This also strips spaces inside string values such as zone names.
            val wsCompact = Pattern.compile("\\s").matcher(raw).replaceAll("")

            // STD_SYSTEM_DATA
            val stdSystemRegex = "$bizCode5.STD_SYSTEM_DATA=([^;]*?);"
            // Group 1 is the text between '=' and the next ';', lazily matched, and only the first
            // occurrence is used.
            val m1 = Pattern.compile(stdSystemRegex).matcher(wsCompact)
            if (m1.find(0)) {
                val jsonText = m1.group(1)
                Logger.log("getAreaInfo", "STD_SYSTEM_DATA: $jsonText")
                // A JSONArray parse failure here is outside the inner try, so it falls to the
                // outer catch and the whole call returns null.
                val listJsonStr = JSONArray(jsonText).toString()
                val list: List<StdData>? = try {
                    // A decode failure only leaves this one list null. Unknown keys in the entries
                    // are ignored.
                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer<List<StdData>>(), listJsonStr)
                } catch (e: Exception) {
                    Logger.error("toJSON error: $e")
                    null
                }
                respAreaInfo.STD_SYSTEM_DATA = list
            }

            // STD_CHANNEL_DATA
            val stdChannelRegex = "$bizCode5.STD_CHANNEL_DATA=([^;]*?);"
            val m2 = Pattern.compile(stdChannelRegex).matcher(wsCompact)
            if (m2.find(0)) {
                val t = m2.group(1)
                Logger.log("getAreaInfo", "STD_CHANNEL_DATA: $t")
                val listJsonStr = JSONArray(t).toString()
                val list: List<StdData>? = try {
                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer<List<StdData>>(), listJsonStr)
                } catch (e: Exception) {
                    Logger.error("toJSON error: $e")
                    null
                }
                respAreaInfo.STD_CHANNEL_DATA = list
            }

            // STD_DATA
            val stdDataRegex = "$bizCode5.STD_DATA=([^;]*?);"
            val m3 = Pattern.compile(stdDataRegex).matcher(wsCompact)
            if (m3.find(0)) {
                val t = m3.group(1)
                Logger.log("getAreaInfo", "STD_DATA: $t")
                // For "hyrz" the script parser is tried first, and a null result falls back to
                // plain JSONArray parsing.
                val jsonArr = if (bizCode == "hyrz") {
                    Services.areaScriptParser().parse(t) ?: JSONArray(t)
                } else {
                    JSONArray(t)
                }
                val stdData = ArrayList<StdData>()
                for (i in 0 until jsonArr.length()) {
                    // Elements that are not JSON objects are skipped.
                    val obj = jsonArr.optJSONObject(i) ?: continue
                    stdData.add(StdData.fromJson(obj))
                }
                respAreaInfo.STD_DATA = stdData
            }

            // The call only fails here if all three arrays are missing, empty or undecodable. One
            // usable array is enough.
            if (respAreaInfo.STD_DATA.isNullOrEmpty() &&
                respAreaInfo.STD_SYSTEM_DATA.isNullOrEmpty() &&
                respAreaInfo.STD_CHANNEL_DATA.isNullOrEmpty()
            ) {
                Logger.warn("区服信息解析失败: resAreaInfo不是有效的JSONObject")
                Logger.warn("错误详情: method=$bizCode1, target=$bizCode4")
                return null
            }

            val areaInfo = RespAreaInfo()
            var channels: List<StdData> = respAreaInfo.STD_CHANNEL_DATA ?: ArrayList()
            // For "lszz" only the "qq" and "weixin" channels remain. This runs before autoPlat, so
            // it affects that flag.
            if (bizCode == "lszz") {
                channels = channels.filter { it.k == "qq" || it.k == "weixin" }
            }
            areaInfo.channel = channels
            areaInfo.plat = respAreaInfo.STD_SYSTEM_DATA ?: ArrayList()
            areaInfo.zone = respAreaInfo.STD_DATA ?: ArrayList()
            areaInfo.hasInnerZone = 0

            // 平台（没有平台时看渠道）全部是 android / ios 时 autoPlat 为 true
            val autoPlat = if ((areaInfo.plat?.size ?: 0) > 0) {
                areaInfo.plat?.all {
                    it.k?.lowercase() == "android" || it.k?.lowercase() == "ios"
                } ?: false
            } else if ((areaInfo.channel?.size ?: 0) > 0) {
                areaInfo.channel?.all {
                    it.sk?.lowercase() == "android" || it.sk?.lowercase() == "ios"
                } ?: false
            } else {
                false
            }
            areaInfo.autoPlat = autoPlat

            // Channels are matched on k and zones on their channel key ck. An empty filter is
            // treated like null.
            if (!zoneFilter.isNullOrEmpty()) {
                areaInfo.channel = areaInfo.channel?.filter { it.k == zoneFilter }
                areaInfo.zone = areaInfo.zone?.filter { it.ck == zoneFilter }
            }

            // Every map goes from v to t. A repeated v overwrites the earlier value but keeps the
            // first key's position.
            val channelMap = LinkedHashMap<String, String>()
            val platMap = LinkedHashMap<String, String>()
            val zoneAllMap = LinkedHashMap<String, StdData>()
            val zoneMap = LinkedHashMap<String, String>()
            areaInfo.plat?.forEach { platMap[it.v] = it.t }
            areaInfo.channel?.forEach { channelMap[it.v] = it.t }
            val zone1Map = LinkedHashMap<String, String>()
            var hasInnerZone = 0
            // hasInnerZone is capped at 1, so it is a 0/1 flag. Only one nesting level is
            // flattened: inner entries join the outer ones in zoneAllMap, and zone1Map holds only
            // the inner entries.
            areaInfo.zone?.forEach { zone ->
                zoneAllMap[zone.v] = zone
                zoneMap[zone.v] = zone.t
                if (!zone.opt_data_array.isNullOrEmpty()) {
                    if (hasInnerZone < 1) {
                        hasInnerZone++
                    }
                    for (inner in zone.opt_data_array) {
                        zoneAllMap[inner.v] = inner
                        zone1Map[inner.v] = inner.t
                    }
                }
            }

            Logger.log("CommArea", "channel = ${areaInfo.channel}")
            Logger.log("CommArea", "plat = ${areaInfo.plat}")
            Logger.log("CommArea", "zone = ${areaInfo.zone}")
            Logger.log("CommArea", "autoPlat = $autoPlat")
            areaInfo.channelMap = channelMap
            Logger.log("CommArea", "channelMap = $channelMap")
            areaInfo.platMap = platMap
            Logger.log("CommArea", "platMap = $platMap")
            areaInfo.zoneAllMap = zoneAllMap
            Logger.log("CommArea", "zoneAllMap = $zoneAllMap")
            areaInfo.zoneMap = zoneMap
            Logger.log("CommArea", "zoneMap = $zoneMap")
            areaInfo.hasInnerZone = hasInnerZone
            Logger.log("CommArea", "hasInnerZone = $hasInnerZone")

            // area 与 partition 复用 zone 的数据
            areaInfo.area = areaInfo.zone
            // area1Map is always set, even when empty, whereas zone1Map and partition1Map stay
            // null unless inner zones exist.
            areaInfo.areaAllMap = zoneAllMap
            areaInfo.areaMap = zoneMap
            areaInfo.area1Map = zone1Map
            areaInfo.hasInnerArea = hasInnerZone
            if (zone1Map.isNotEmpty()) {
                areaInfo.zone1Map = zone1Map
                Logger.log("CommArea", "zone1Map = $zone1Map")
            }
            areaInfo.partition = areaInfo.zone
            areaInfo.partitionAllMap = zoneAllMap
            areaInfo.partitionMap = zoneMap
            areaInfo.hasInnerPartition = hasInnerZone
            if (zone1Map.isNotEmpty()) {
                areaInfo.partition1Map = zone1Map
            }
            Logger.log("respAreaInfo", areaInfo.toString())
            areaInfo

        } catch (e: Exception) {
            Logger.error("区服信息解析失败 error=$e")
            null
        }
    }

    /**
     * 带缓存的获取区服配置
     */
    private val areaCache = LinkedHashMap<String, RespAreaInfo>()
    /**
     * The cache key combines bizCode and zoneFilter, so each filter keeps its own result. Null
     * results are not cached, so failures are retried. The LinkedHashMap has no locking and no
     * eviction.
     */
    suspend fun getIfCachedAreaInfo(bizCode: String, zoneFilter: String?): RespAreaInfo? {
        // A null and an empty filter share one key. For example, both give "lszz|".
        val cacheKey = bizCode + "|" + zoneFilter.orEmpty()
        areaCache[cacheKey]?.let { return it }
        val respAreaInfo = getAreaInfo(bizCode, zoneFilter)
        if (respAreaInfo != null) {
            areaCache[cacheKey] = respAreaInfo
        }
        return respAreaInfo
    }

    /**
     * Only these three codes are renamed; every other code passes through unchanged. The result is
     * used in both script URLs.
     */
    fun normalizeBizCode(sBizCode: String) : String {
        var sBizCode1 = sBizCode
        when(sBizCode) {
            "nba2k2" -> sBizCode1="nba2kx"
            "mho" -> sBizCode1="mh"
            "codol" -> sBizCode1="codo"
            else -> sBizCode1 = sBizCode
        }
        return sBizCode1
    }

    /**
     * The whole code must equal one of these values. "2" becomes "_2", and "32" stays "32".
     */
    fun normalizeSuffix(s:String):String {
        var s1: String = s
        when(s) {
            "2" -> s1="_2"
            "3s" -> s1="_3s"
            "3new" -> s1="_3new"
            else -> s1 = s
        }
        return  s1
    }

    // ---------- Models ----------

    data class ResAreaInfo(
        var STD_DATA: List<StdData>? = null,
        var STD_SYSTEM_DATA: List<StdData>? = null,
        var STD_CHANNEL_DATA: List<StdData>? = null
    )

    /**
     * The result type of getAreaInfo. The hasInner* fields hold 0 or 1. The *Map fields map each
     * entry's v to its t, and *AllMap maps v to the whole entry, inner ones included.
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
     * Used both by kotlinx decoding (system and channel arrays) and by fromJson (zone array). The
     * transient fields are skipped by serialization and are not filled by either path in this
     * file.
     */
    @Serializable
    data class StdData (
        /** value */
        var t: String = "",
        /** key */
        var v: String = "",
        val status: String = "",
        val s: String? = "",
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
             * Builds an entry and recurses into opt_data_array. Unlike kotlinx decoding, which
             * leaves a missing array null, this always sets a list, which may be empty. The
             * isNullOrEmpty check in getAreaInfo handles both.
             */
            fun fromJson(c: JSONObject): StdData {
                val sub1 = ArrayList<StdData>()
                val jsonArray = c.optJSONArray("opt_data_array")
                jsonArray?.let {  jsonArray ->
                    for (i in 0 until jsonArray.length()) {
                        // Non-object elements of the nested array are skipped.
                        val obj = jsonArray.optJSONObject(i) ?: continue
                        sub1.add(fromJson(obj))
                    }
                }

                return StdData(
                    t = c.optString("t"),
                    v = c.optString("v"),
                    status = c.optString("status"),
                    s = c.optString("s"),
                    c = c.optString("c"),
                    k = c.optString("k"),
                    sk = c.optString("sk"),
                    ck = c.optString("ck"),
                    opt_data_array = sub1
                )
            }
        }
    }
}
