/*
 * Fetches a game's server-selection script as JSONP, pulls the platform, channel and zone arrays
 * out of its text, and turns them into lists and value-to-title maps for a picker.
 * getIfCachedAreaInfo is the cached entry point and calls getAreaInfo. getAreaInfo maps the biz
 * code through normalizeBizCode and normalizeSuffix to build the URL and callback name, then
 * parses each section into StdData. STD_SYSTEM_DATA and STD_CHANNEL_DATA are decoded with
 * kotlinx.serialization, while STD_DATA is built by StdData.fromJson. The resulting RespAreaInfo
 * repeats the same zone data under area and partition names, and areaCache is the only state kept
 * between calls.
 */
package com.tencent.kuiklypolycity.utils.game

import app.bind2.CommBind
import app.module.AnimationModule
import app.module.ClearStateLambda
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Because this is an object, its client and cache are shared by every caller in the process.
 */
object CommArea {
    private val client = ClearStateLambda.client()

    /** 内存缓存：按 sBizCode 缓存区服信息 */
    private val areaCache = mutableMapOf<String, RespAreaInfo>()

    /**
     * 接口 getAreaInfo
     */
    suspend fun getAreaInfo(
        sBizCode: String,
        sChannel: String?
    ): RespAreaInfo? {
        // An empty sBizCode and the two codes below return null before any network request, so
        // callers cannot tell these cases from a failed fetch.
        if (sBizCode.isEmpty()) {
            logger.info("getAreaInfo", "400 error: getAreaInfo need sBizCode")
            return null
        }

        val skipAreaCheck = listOf("ye", "fight").contains(sBizCode)

        if (skipAreaCheck) {
            logger.info("getAreaInfo", "401 error: no area info")
            return null
        }

        // For example, "mho" becomes method "mh" and "nba2k2" becomes "nba2kx", which then name
        // the script in the URL; unlisted codes pass through unchanged.
        val method = normalizeBizCode(sBizCode)
        // pageMethod only shapes the callback name: method "2" gives "_2" and so "_2ServerSelect",
        // while "mh" stays as it is and gives "MHServerSelect".
        val pageMethod = normalizeSuffix(method)
        var strUrl = "https://area-config.example/comm-htdocs/js/game_area/utf8verson/${method}_server_select_utf8.js"

        // A missing or non-numeric app-info value counts as 0 and keeps the first URL; only a
        // positive integer switches to the gateway URL, which names the service by method.
        val bUseDisDjc = (client.getAppInfo()?.toIntOrNull() ?: 0) > 0

        if (bUseDisDjc) {
            strUrl = "https://area-gateway.example/store/igw/main/?_service=ams.game_area.server_select_js.$method"
        }

        val jsonpCallback = pageMethod.uppercase() + "ServerSelect"
        // fetchJsonp is called outside the try below, so anything it throws reaches the caller
        // instead of becoming null.
        val resultString = CommBind().fetchJsonp(
            strUrl,
            mapOf("callback" to jsonpCallback)
        )

        return try {
            logger.debug("拉取的区服配置地址=====" + strUrl)
            logger.debug("拉取的区服配置=====" + resultString)

            if (resultString.isNullOrEmpty()) {
                return null
            }

            // Each of the three raw sections stays null if its assignment is not found in the
            // script text.
            val resAreaInfo = ResAreaInfo()
            // 去除字符串外的空白后，按 JSONP 回调名提取各段数据
            val cleanedString = Regex("\"(?:[^\"\\\\]|\\\\.)*\"|\\s+").replace(resultString) { m ->
                if (m.value.startsWith("\"")) m.value else ""
            }

            // The pattern runs on the whitespace-stripped text, so an assignment written with
            // spaces around "=" still matches; the lazy group stops at the first semicolon after
            // the equals sign.
            val systemDataRegex =
                Regex("""$jsonpCallback.STD_SYSTEM_DATA=([^;]*?);""")
            systemDataRegex.find(cleanedString)?.let { matchResult ->
                logger.info("getAreaInfo", "STD_SYSTEM_DATA: ${matchResult.groupValues[1]}")

                // 先按 JSON 数组校验并重新序列化，再交给 kotlinx.serialization 解析
                val jsonString = JSONArray(matchResult.groupValues[1]).toString()

                try {
                    // A decoding failure only nulls this section, and the later sections are still
                    // parsed. A malformed array, however, makes the JSONArray constructor above
                    // throw outside this inner try, so the outer catch returns null for the whole
                    // call.
                    resAreaInfo.STD_SYSTEM_DATA = Json(builderAction = AnimationModule.LENIENT).decodeFromString(
                        serializer<List<StdData>>(),
                        jsonString
                    )
                } catch (e: Exception) {
                    logger.warn("toJSON error: $e")
                    resAreaInfo.STD_SYSTEM_DATA = null
                }
            }

            val channelDataRegex =
                Regex("""$jsonpCallback.STD_CHANNEL_DATA=([^;]*?);""")
            channelDataRegex.find(cleanedString)?.let { matchResult ->
                logger.info("getAreaInfo", "STD_CHANNEL_DATA: ${matchResult.groupValues[1]}")

                // This uses the same two-step parse as the system section; its entries later feed
                // channelMap, the lszz filter and the sChannel filter.
                val jsonString = JSONArray(matchResult.groupValues[1]).toString()

                try {
                    resAreaInfo.STD_CHANNEL_DATA = Json(builderAction = AnimationModule.LENIENT).decodeFromString(
                        serializer<List<StdData>>(),
                        jsonString
                    )
                } catch (e: Exception) {
                    logger.warn("toJSON error: $e")
                    resAreaInfo.STD_CHANNEL_DATA = null
                }
            }

            val stdDataRegex =
                Regex("""$jsonpCallback.STD_DATA=([^;]*?);""")
            stdDataRegex.find(cleanedString)?.let { matchResult ->
                logger.info("getAreaInfo", "STD_DATA: ${matchResult.groupValues[1]}")

                val json = matchResult.groupValues[1]

                // Only "hyrz" goes through the async array parser, and it falls back to a plain
                // JSONArray when that parser returns null.
                val jsonArray = if (sBizCode != "hyrz") {
                    JSONArray(json)
                } else {
                    ClearStateLambda.jsonParser().parseJsonArrayAsync(json)
                        ?: JSONArray(json)
                }

                val stdDataList = ArrayList<StdData>()
                for (i in 0 until jsonArray.length()) {
                    // Elements that are not JSON objects are skipped instead of failing the whole
                    // list.
                    val jsonObj = jsonArray.optJSONObject(i) ?: continue
                    stdDataList.add(StdData.fromJson(jsonObj))
                }

                resAreaInfo.STD_DATA = stdDataList
            }

            // Null is returned only when all three sections are missing or empty, so a single
            // non-empty section is enough to build a response.
            if (resAreaInfo.STD_DATA.isNullOrEmpty()) {
                if (resAreaInfo.STD_SYSTEM_DATA.isNullOrEmpty()) {
                    if (resAreaInfo.STD_CHANNEL_DATA.isNullOrEmpty()) {
                        logger.error("区服信息解析失败: resAreaInfo不是有效的JSONObject")
                        logger.error("错误详情: method=$method, target=$strUrl")
                        return null
                    }
                }
            }

            val respInfo = RespAreaInfo()

            // For lszz, only channel entries whose k is "qq" or "weixin" are kept; every other
            // code keeps all channels.
            respInfo.channel = if (sBizCode == "lszz") {
                (resAreaInfo.STD_CHANNEL_DATA ?: arrayListOf()).filter { item: StdData ->
                    item.k == "qq" || item.k == "weixin"
                }
            } else {
                resAreaInfo.STD_CHANNEL_DATA ?: arrayListOf()
            }

            respInfo.plat = resAreaInfo.STD_SYSTEM_DATA ?: arrayListOf()
            respInfo.zone = resAreaInfo.STD_DATA ?: arrayListOf()
            respInfo.hasInnerZone = 0

            val plats = respInfo.plat
            // autoPlat is true when every platform key, ignoring case, is android or ios. With no
            // platforms, the channels' sk values are checked instead, and the result is false when
            // both lists are empty. For example, keys "Android" and "iOS" give true, while
            // "android" and "pc" give false.
            val autoPlat = if ((plats?.size ?: 0) > 0) {
                (plats ?: arrayListOf()).all { item: StdData ->
                    val key = item.k?.lowercase()
                    key == "android" || key == "ios"
                }
            } else {
                val channels = respInfo.channel
                if ((channels?.size ?: 0) > 0) {
                    (channels ?: arrayListOf()).all { item: StdData ->
                        val subKey = item.sk?.lowercase()
                        subKey == "android" || subKey == "ios"
                    }
                } else {
                    false
                }
            }

            respInfo.autoPlat = autoPlat

            // This filter runs after autoPlat is computed, so autoPlat reflects the unfiltered
            // channels. Channels are matched on k and zones on ck, and a null or empty sChannel
            // keeps everything.
            if (!sChannel.isNullOrEmpty()) {
                respInfo.channel = (respInfo.channel ?: arrayListOf()).filter { item: StdData ->
                    item.k == sChannel
                }
                respInfo.zone = (respInfo.zone ?: arrayListOf()).filter { item: StdData ->
                    item.ck == sChannel
                }
            }

            // All of these maps are keyed by v, so when two entries share a v, the later one
            // overwrites the earlier.
            val channelMap = mutableMapOf<String, String>()
            val platMap = mutableMapOf<String, String>()
            val zoneAllMap = mutableMapOf<String, StdData>()
            val zoneMap = mutableMapOf<String, String>()
            val zone1Map = mutableMapOf<String, String>()

            (respInfo.plat ?: arrayListOf()).forEach { item: StdData ->
                platMap[item.v] = item.t
            }

            (respInfo.channel ?: arrayListOf()).forEach { item: StdData ->
                channelMap[item.v] = item.t
            }

            var hasInnerZone = 0
            (respInfo.zone ?: arrayListOf()).forEach { item: StdData ->
                zoneAllMap[item.v] = item
                zoneMap[item.v] = item.t

                // hasInnerZone ends as 0 or 1 and becomes 1 once any zone has sub-entries. A
                // sub-entry whose v equals a top-level zone's v replaces that zone in zoneAllMap,
                // and zone1Map holds only inner entries.
                if (item.opt_data_array != null && item.opt_data_array.isNotEmpty()) {
                    if (hasInnerZone < 1) {
                        hasInnerZone++
                    }

                    item.opt_data_array.forEach { inner: StdData ->
                        zoneAllMap[inner.v] = inner
                        zone1Map[inner.v] = inner.t
                    }
                }
            }

            logger.info("CommArea", "channel = ${respInfo.channel}")
            logger.info("CommArea", "plat = ${respInfo.plat}")
            logger.info("CommArea", "zone = ${respInfo.zone}")

            logger.info("CommArea", "autoPlat = $autoPlat")

            respInfo.channelMap = channelMap
            logger.info("CommArea", "channelMap = $channelMap")

            respInfo.platMap = platMap
            logger.info("CommArea", "platMap = $platMap")

            respInfo.zoneAllMap = zoneAllMap
            logger.info("CommArea", "zoneAllMap = $zoneAllMap")

            respInfo.zoneMap = zoneMap
            logger.info("CommArea", "zoneMap = $zoneMap")

            respInfo.hasInnerZone = hasInnerZone
            logger.info("CommArea", "hasInnerZone = $hasInnerZone")

            // The area and partition fields refer to the same list and map objects as the zone
            // fields, so callers can read whichever naming they use.
            respInfo.area = respInfo.zone
            respInfo.areaAllMap = zoneAllMap
            respInfo.areaMap = zoneMap
            respInfo.area1Map = zone1Map
            respInfo.hasInnerArea = hasInnerZone

            // zone1Map and partition1Map stay null when there are no inner entries, whereas
            // area1Map is always set, possibly to an empty map.
            if (zone1Map.isNotEmpty()) {
                respInfo.zone1Map = zone1Map
                logger.info("CommArea", "zone1Map = $zone1Map")
            }

            respInfo.partition = respInfo.zone
            respInfo.partitionAllMap = zoneAllMap
            respInfo.partitionMap = zoneMap
            respInfo.hasInnerPartition = hasInnerZone

            if (zone1Map.isNotEmpty()) {
                respInfo.partition1Map = zone1Map
            }

            logger.info(
                "respAreaInfo",
                respInfo.toString()
            )

            return respInfo

        } catch (e: Exception) {
            // Any exception thrown while parsing, including from the JSONArray constructors, ends
            // here as null, and that result is never cached.
            logger.error("区服信息解析失败 error=${e.message}")
            return null
        }
    }

    /**
     * 当地缓存中没有就重新请求该接口
     */
    suspend fun getIfCachedAreaInfo(
        sBizCode: String,
        sChannel: String?
    ): RespAreaInfo? {
        // Only non-null results are cached, so failures are retried on every call. The key
        // combines sBizCode and sChannel, so each channel filter is cached separately. The map
        // has no eviction and no locking.
        val cacheKey = "$sBizCode|${sChannel ?: ""}"
        return areaCache[cacheKey] ?: run {
            getAreaInfo(sBizCode, sChannel)?.also {
                areaCache[cacheKey] = it
            }
        }
    }

    fun normalizeBizCode(sBizCode: String): String = when (sBizCode) {
        "nba2k2" -> "nba2kx"
        "mho" -> "mh"
        "codol" -> "codo"
        else -> sBizCode
    }

    /**
     * Only these three method values gain a leading underscore, and within this object the result
     * is used only for the JSONP callback name.
     */
    private fun normalizeSuffix(s: String): String = when (s) {
        "2" -> "_2"
        "3s" -> "_3s"
        "3new" -> "_3new"
        else -> s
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
        // 以下字段不参与序列化
        @Transient
        var oriCode: String? = "",
        @Transient
        var oriName: String? = "",
        @Transient
        var originInfo: Map<String, String>? = null
    ) {
        companion object {
            /**
             * Builds a StdData recursively, reading each missing key as "". Unlike
             * kotlinx.serialization decoding, which leaves opt_data_array null when it is absent,
             * this path always sets a list, empty when there is no array, and it skips non-object
             * elements.
             */
            fun fromJson(json: JSONObject): StdData {
                val optArray = json.optJSONArray("opt_data_array")
                val optDataList = ArrayList<StdData>().apply {
                    if (optArray != null) {
                        for (i in 0 until optArray.length()) {
                            val item = optArray.optJSONObject(i) ?: continue
                            add(fromJson(item))
                        }
                    }
                }
                val std = StdData(
                    t = json.optString("t", ""),
                    v = json.optString("v", ""),
                    status = json.optString("status", ""),
                    s = json.optString("s", ""),
                    c = json.optString("c", ""),
                    k = json.optString("k", ""),
                    sk = json.optString("sk", ""),
                    ck = json.optString("ck", ""),
                    opt_data_array = optDataList
                )
                return std
            }
        }
    }

    /**
     * Holds the three raw sections between parsing and the RespAreaInfo build, and is never
     * returned to callers.
     */
    data class ResAreaInfo(
        var STD_DATA: List<StdData>? = null,
        var STD_SYSTEM_DATA: List<StdData>? = null,
        var STD_CHANNEL_DATA: List<StdData>? = null,
    )

    /**
     * This is the result of getAreaInfo and the value kept in areaCache. Each map goes from an
     * entry's v to its t, except the AllMap fields, which map v to the whole entry.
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

        // Aliases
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

}
