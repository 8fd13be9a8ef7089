/*
 * Fetches a game's area configuration as a JSONP script, pulls its three data arrays out of the
 * script text and turns them into lists and lookup maps for channels, platforms and zones.
 * getAreaInfo picks the code and download address, extracts STD_SYSTEM_DATA, STD_CHANNEL_DATA and
 * STD_DATA with regexes into a ResAreaInfo, and hands it to parseRespArea. parseRespArea filters
 * by channel, decides autoPlat and builds the <v, t> maps of a RespAreaInfo. getIfCachedAreaInfo
 * wraps this with an in-memory map per code and channel, so repeated lookups skip the download.
 * Parse failures are logged and give null.
 */
package com.tencent.kuiklypolycity.utils.game

import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import app.collections.DownloadConfirmAttrs
import services.ServiceHub
import support.Toolkit
import text.ParamMaps
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern

/**
 * 区服信息处理
 */
object CommArea {
    /**
     * Read on every getAreaInfo call, so a change to the proxy switch takes effect on the next
     * lookup.
     */
    private val client = ServiceHub.appConfig()
    /**
     * Keyed by "bizCode|channel". Only non-null results are stored and nothing in this object
     * removes entries, so a failed lookup is retried on the next call while a good one is kept.
     */
    private val areaCache2: HashMap<String, RespAreaInfo?> = LinkedHashMap()

    /**
     * Returns null for an empty code, for the two codes listed below, for an empty download and
     * for any exception caught while parsing. Otherwise it returns whatever parseRespArea gives,
     * which may itself be null.
     */
    suspend fun getAreaInfo(
        sBizCode: String,
        sSessionTypeFilter: String?
    ): RespAreaInfo? {
        if (sBizCode.isEmpty()) {
            Toolkit.logInfo("getAreaInfo", "400 error: getAreaInfo need sBizCode")
            return null
        }

        // 这些业务没有区服信息
        if (listOf("ye", "fight").contains(sBizCode)) {
            Toolkit.logInfo("getAreaInfo", "401 error: no area info")
            return null
        }

        // 部分业务的区服js使用别名
        val code = normalizeBizCode(sBizCode)
        // The suffix comes from the normalized code. For example "nba2k2" becomes "nba2kx" and
        // gives element "NBA2KXServerSelect", while "3s" becomes "_3s" and gives
        // "_3SServerSelect".
        val sSuffix = normalizeSuffix(code)
        var url =
            "https://area-config.example/comm-htdocs/js/game_area/utf8verson/${code}_server_select_utf8.js"
        // A non-numeric, zero or negative switch value counts as off, so only a positive number
        // selects the gateway address.
        if ((client.areaProxySwitch().toIntOrNull() ?: 0) > 0) {
            url =
                "https://area-gateway.example/igw/main/?_service=ams.game_area.server_select_js.$code"
        }

        val elementName = "${sSuffix.uppercase()}ServerSelect"
        // The same element name goes into the request map and is the prefix the regexes below
        // search for.
        val response: String? = DownloadConfirmAttrs().requestJsonp(
                url,
                injectIntoMap(elementName)
            )
        // Filled field by field below; a field whose assignment is absent from the script stays
        // null.
        val info = ResAreaInfo()
        try {
            Toolkit.logDebug("拉取的区服配置地址=====$url")
            Toolkit.logDebug("拉取的区服配置=====$response")
            if (response.isNullOrEmpty()) {
                return null
            }

            // 移除所有空白字符（如 \n, \t, 空格）
            val jsStr = Pattern.compile("\\s").matcher(response).replaceAll("")
            // 提取 STD_SYSTEM_DATA
            var pattern = Pattern.compile("$elementName.STD_SYSTEM_DATA=([^;]*?);")
            var matcher = pattern.matcher(jsStr)
            if (matcher.find()) {
                val jsonStr = matcher.toMatchResult().group(1)
                Toolkit.logInfo("getAreaInfo", "STD_SYSTEM_DATA: $jsonStr")
                val stdDataList = jsonStr?.let { parseStdList(it) }
                info.STD_SYSTEM_DATA = stdDataList
            }

            // 提取 STD_CHANNEL_DATA
            pattern = Pattern.compile("$elementName.STD_CHANNEL_DATA=([^;]*?);")
            matcher = pattern.matcher(jsStr)
            if (matcher.find()) {
                val jsonStr = matcher.toMatchResult().group(1)
                Toolkit.logInfo("getAreaInfo", "STD_CHANNEL_DATA: $jsonStr")
                val stdChannelData = jsonStr
                info.STD_CHANNEL_DATA = stdChannelData?.let { parseStdList(it) }
            }

            // 提取 STD_DATA
            pattern = Pattern.compile("$elementName.STD_DATA=([^;]*?);")
            matcher = pattern.matcher(jsStr)
            if (matcher.find()) {
                Toolkit.logInfo(
                    "getAreaInfo",
                    "STD_DATA: " + matcher.toMatchResult().group(1)
                )
                val std = matcher.toMatchResult().group(1)
                // Only "hyrz" goes through the converter. When the converter returns null, the raw
                // text is parsed as it is.
                if (sBizCode == "hyrz") {
                    val bizStdData = ServiceHub.areaDataConverter().convert(std)
                    return parseRespArea(
                        sBizCode,
                        code,
                        sSessionTypeFilter,
                        info,
                        url,
                        bizStdData ?: JSONArray(std)
                    )
                } else {
                    // Any exception from building the JSONArray lands in the catch below, and the
                    // method returns null.
                    return parseRespArea(sBizCode, code, sSessionTypeFilter, info, url, JSONArray(std))
                }
            }
            // With no STD_DATA the result rests on the platform and channel lists alone.
            // parseRespArea returns null if those are empty too.
            return parseRespArea(sBizCode, code, sSessionTypeFilter, info, url, null)
        } catch (e: java.lang.Exception) {
            Toolkit.logError("区服信息解析失败 error=" + e.message)
        }
        return null
    }

    private fun injectIntoMap(prefix: String): Map<String, String> {
        return ParamMaps.fromEntry(Toolkit.entryOf(prefix))
    }

    // 解析 StdList JSON
    private fun parseStdList(jsonStr: String): List<StdData>? {
        // This line sits outside the try, so an exception from JSONArray reaches the caller's
        // catch and ends the whole lookup with null. Only decode errors below give a null list
        // here.
        val str = JSONArray(jsonStr).toString()
        val serializer = serializer<List<StdData>>()
        try {
            // 转成 List<StdData>
            val list = Json { ignoreUnknownKeys = true }.decodeFromString(serializer, str)
            return list
        } catch (e: java.lang.Exception) {
            Toolkit.logWarn("toJSON error: $e")
            return null
        }
    }

    /**
     * Sets STD_DATA on e, then builds a RespAreaInfo whose zone, area and partition views share
     * the same filtered list and maps.
     */
    private fun parseRespArea(
        sBizCode: String,
        code: String,
        sSessionTypeFilter: String?,
        e: ResAreaInfo,
        url: String,
        data: JSONArray?
    ): RespAreaInfo? {
        if (data != null) {
            try {
                val dataList = ArrayList<StdData>()
                for (index in 0 until data.length()) {
                    // Entries that are not objects give null and are skipped, so the list can be
                    // shorter than the array.
                    val item: JSONObject? = data.optJSONObject(index)
                    val stdData = item?.let { StdData.fromJson(it) }
                    stdData?.let { dataList.add(it) }
                }
                e.STD_DATA = dataList
            } catch (ex: java.lang.Exception) {
                Toolkit.logError("区服信息解析失败 error=" + ex.message)
                return null
            }
        }

        // Null and empty lists are treated alike; one non-empty list is enough to continue.
        if (e.STD_DATA.isNullOrEmpty() && e.STD_SYSTEM_DATA.isNullOrEmpty() && e.STD_CHANNEL_DATA.isNullOrEmpty()) {
            Toolkit.logError("区服信息解析失败: resAreaInfo不是有效的JSONObject")
            Toolkit.logError("错误详情: method=$code, target=$url")
            return null
        }

        val cache = RespAreaInfo()
        // 按需过滤
        val ascrChannel = e.STD_CHANNEL_DATA ?: ArrayList<StdData>()
        // For "lszz", only channels whose k is "qq" or "weixin" are kept, before the session-type
        // filter is applied.
        val filteredChannel = if (sBizCode == "lszz") {
            // 只保留qq、微信渠道
            ArrayList<StdData>().apply {
                for (item in ascrChannel) {
                    if (item.k == "qq" || item.k == "weixin") add(item)
                }
            }
        } else ascrChannel

        // STD_CHANNEL_DATA
        cache.channel = filteredChannel
        // STD_SYSTEM_DATA
        cache.plat = e.STD_SYSTEM_DATA ?: ArrayList()
        // STD_DATA
        cache.zone = e.STD_DATA ?: ArrayList()

        cache.hasInnerZone = 0
        // Computed before the session-type filter below, so autoPlat reflects every channel left
        // after the "lszz" cut, not only the selected one.
        val isAutoPlat = isAutoPlat(cache)
        cache.autoPlat = isAutoPlat

        // 指定渠道时只保留该渠道的数据
        val channelSvrList = if (sSessionTypeFilter.isNullOrEmpty()) {
            cache.channel
        } else {
            cache.channel?.filter { it.k == sSessionTypeFilter }?.toMutableList()
        }
        val zoneSvrList = if (sSessionTypeFilter.isNullOrEmpty()) {
            cache.zone
        } else {
            cache.zone?.filter { it.ck == sSessionTypeFilter }?.toMutableList()
        }

        cache.channel = channelSvrList
        cache.zone = zoneSvrList

        // These LinkedHashMaps keep the source order. A repeated v replaces the earlier text but
        // keeps its first position.
        val channelMap = LinkedHashMap<String, String>()
        val platMap = LinkedHashMap<String, String>()
        val zoneAllMap = LinkedHashMap<String, StdData>()
        val zoneMap = LinkedHashMap<String, String>()
        var hasInnerZone = 0
        val allPlat = cache.plat
        if (allPlat != null) {
            for (data2 in allPlat) {
                platMap[data2.v] = data2.t
            }
        }

        val allChannel = cache.channel
        if (allChannel != null) {
            for (data2 in allChannel) {
                channelMap[data2.v] = data2.t
            }
        }

        val zone1Map = LinkedHashMap<String, String>()
        val data3 = cache.zone
        if (data3 != null) {
            for (data2 in data3) {
                // Zones [{v:"1",t:"A",opt:[{v:"11",t:"A1"}]},{v:"2",t:"B"}] give zoneMap {1=A,
                // 2=B}, zoneAllMap with keys 1, 11 and 2, zone1Map {11=A1}, and hasInnerZone 1.
                zoneAllMap[data2.v] = data2
                zoneMap[data2.v] = data2.t
                val opt = data2.opt_data_array
                // Zones built by fromJson carry an empty list when they have no sub-zones, so the
                // emptiness test is what detects second-level zones.
                if (opt != null && !opt.isEmpty()) {
                    // Capped at 1, so the value works as a yes/no flag however many zones have
                    // sub-zones.
                    if (hasInnerZone < 1) hasInnerZone++
                    for (optItem in opt) {
                        // A sub-zone whose v equals a top-level zone's v replaces it in
                        // zoneAllMap, but not in zoneMap.
                        zoneAllMap[optItem.v] = optItem
                        zone1Map[optItem.v] = optItem.t
                    }
                }
            }
        }

        Toolkit.logInfo("CommArea", "channel = " + cache.channel)
        Toolkit.logInfo("CommArea", "plat = " + cache.plat)
        Toolkit.logInfo("CommArea", "zone = " + cache.zone)
        Toolkit.logInfo("CommArea", "autoPlat = $isAutoPlat")

        cache.channelMap = channelMap
        Toolkit.logInfo("CommArea", "channelMap = $channelMap")

        cache.platMap = platMap
        Toolkit.logInfo("CommArea", "platMap = $platMap")

        cache.zoneAllMap = zoneAllMap
        Toolkit.logInfo("CommArea", "zoneAllMap = $zoneAllMap")

        cache.zoneMap = zoneMap
        Toolkit.logInfo("CommArea", "zoneMap = $zoneMap")

        cache.hasInnerZone = hasInnerZone
        Toolkit.logInfo("CommArea", "hasInnerZone = $hasInnerZone")

        // 区
        cache.area = cache.zone

        // Area and partition share the zone list and the same map instances, so a change through
        // one view shows in the others.
        cache.areaAllMap = zoneAllMap
        cache.areaMap = zoneMap
        cache.area1Map = zone1Map
        cache.hasInnerArea = hasInnerZone
        // area1Map is set even when it is empty, while zone1Map and partition1Map stay null unless
        // some zone has sub-zones.
        if (!zone1Map.isEmpty()) {
            cache.zone1Map = zone1Map
            Toolkit.logInfo("CommArea", "zone1Map = $zone1Map")
        }

        cache.partition = cache.zone

        cache.partitionAllMap = zoneAllMap
        cache.partitionMap = zoneMap
        cache.hasInnerPartition = hasInnerZone
        if (!zone1Map.isEmpty()) {
            cache.partition1Map = zone1Map
        }

        Toolkit.logInfo("respAreaInfo", cache.toString())

        return cache
    }

    /**
     * A non-empty platform list decides on its own: k values "Android" and "iOS" give true, and
     * any other k gives false. Only when there are no platforms does the channel sk decide.
     */
    private fun isAutoPlat(cache: RespAreaInfo): Boolean {
        if ((cache.plat?.size ?: 0) > 0) {
            // 所有平台都是安卓或IOS时为自动平台
            val platData = cache.plat ?: return false
            return platData.all { isAndroidOrIos(it.k) }
        }
        return isAutoPlatFrom(cache.channel)
    }

    // 没有平台列表时按渠道的 sk 判断
    private fun isAutoPlatFrom(channelList: List<StdData>?): Boolean {
        // Null and empty lists both give false here, because all() on an empty list would return
        // true.
        if ((channelList?.size ?: 0) <= 0) return false
        // Reached only for a non-null list; it lets the compiler treat channelList as non-null.
        if (channelList == null) return false
        return channelList.all { isAndroidOrIos(it.sk) }
    }

    private fun isAndroidOrIos(sk: String?): Boolean {
        // Locale.ROOT keeps the lowercase comparison independent of the device language.
        val s = sk?.lowercase(Locale.ROOT)
        return s == "android" || s == "ios"
    }

    /**
     * Entries are kept per bizCode and channel, so each channel filter gets its own result.
     */
    suspend fun getIfCachedAreaInfo(bizCode: String, channel: String?): RespAreaInfo? {
        // A null channel and an empty one share the key "biz|", which matches getAreaInfo treating
        // both as no filter.
        val cacheKey = bizCode + "|" + channel.orEmpty()
        val cache = areaCache2.get(cacheKey)
        if (cache != null) return cache

        val info = getAreaInfo(bizCode, channel)
        if (info != null) {
            areaCache2.put(cacheKey, info)
        }
        return info
    }

    /**
     * Maps the three listed codes to the name used in the download address; every other code
     * passes through unchanged.
     */
    fun normalizeBizCode(sBizCode: String): String {
        return when (sBizCode) {
            "nba2k2" -> "nba2kx"
            "codol" -> "codo"
            "mho" -> "mh"
            else -> sBizCode
        }
    }

    // 以数字开头的代码加下划线前缀
    fun normalizeSuffix(biz: String): String {
        // Only these three codes change. The result feeds only the element name, not the address.
        return when (biz) {
            "2" -> "_2"
            "3s" -> "_3s"
            "3new" -> "_3new"
            else -> biz
        }
    }

    /**
     * Decoded by kotlinx for the system and channel lists and by fromJson for zones. In every <v,
     * t> map above, v is the key and t the value.
     */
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
            fun fromJson(data: JSONObject): StdData {
                // 解析 opt_data_array（可能为空）
                val optList = mutableListOf<StdData>()
                val optArrayObj = data.optJSONArray("opt_data_array")
                if (optArrayObj != null) {
                    for (index in 0 until optArrayObj.length()) {
                        val optItem: JSONObject = optArrayObj.optJSONObject(index) ?: continue
                        optList.add(fromJson(optItem))
                    }
                }
                return StdData(
                    t = data.optString("t", ""),
                    v = data.optString("v", ""),
                    status = data.optString("status", ""),
                    s = data.optString("s", ""),
                    c = data.optString("c", ""),
                    k = data.optString("k", ""),
                    sk = data.optString("sk", ""),
                    ck = data.optString("ck", ""),
                    opt_data_array = optList
                )
            }
        }
    }

    /**
     * Holder filled by getAreaInfo and completed by parseRespArea. It is never returned to
     * callers.
     */
    data class ResAreaInfo(
        var STD_DATA: List<StdData>? = null, // 区服
        var STD_SYSTEM_DATA: List<StdData>? = null, // 平台
        var STD_CHANNEL_DATA: List<StdData>? = null // 渠道信息
    )

    /**
     * The hasInner* fields only ever hold 0 or 1, and the area and partition fields mirror the
     * zone ones.
     */
    data class RespAreaInfo(
        var channel: List<StdData>? = null, // 渠道
        var channelMap: Map<String, String>? = null, // <v, t>
        var plat: List<StdData>? = null, // 平台列表
        var platMap: Map<String, String>? = null, // <v, t>
        var zone: List<StdData>? = null, // 区
        var zoneAllMap: Map<String, StdData>? = null, // <v, StdData>，包含二级区
        var zoneMap: Map<String, String>? = null, // <v, t>
        var zone1Map: Map<String, String>? = null, // 二级区 <v, t>
        var hasInnerZone: Int = 0, // 区是否有二级区
        var autoPlat: Boolean = false, // 是否自动平台
        var area: List<StdData>? = null, // 区
        var areaAllMap: Map<String, StdData>? = null, // <v, StdData>
        var areaMap: Map<String, String>? = null, // <v, t>
        var area1Map: Map<String, String>? = null, // 二级区 <v, t>
        var hasInnerArea: Int = 0, // 区是否有二级分区
        var partition: List<StdData>? = null, // 分区
        var partitionAllMap: Map<String, StdData>? = null, // <v, StdData>
        var partitionMap: Map<String, String>? = null, // <v, t>
        var partition1Map: Map<String, String>? = null, // 二级区 <v, t>
        var hasInnerPartition: Int = 0 // 分区是否有二级分区
    )
}
