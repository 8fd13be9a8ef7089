/*
 * Downloads a game's server-selection script, pulls out its platform, channel and server arrays,
 * and turns them into lists and lookup maps for a server picker. getIfCachedAreaInfo sits in front
 * of getAreaInfo with an in-memory cache. getAreaInfo normalizes the code, builds the URL,
 * requests the script and cuts out three assignments with regular expressions. parseStdList and
 * StdData.fromJson turn each array into StdData, and buildRespAreaInfo then filters and indexes
 * them into RespAreaInfo. The cache map is the only state kept across calls, and nothing in this
 * object removes its entries.
 */
package com.tencent.kuiklypolycity.utils.game

import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import logging.console
import app.djc.JalderelModules
import network.DataUtils

object CommArea {
    /**
     * Comm区服工具
     * 提供获取区服信息
     */
    private val client = JalderelModules.appClient() // 客户端功能实现
    /**
     * Filled only by getIfCachedAreaInfo; getAreaInfo itself neither reads nor writes it.
     */
    private val areaCache = mutableMapOf<String,RespAreaInfo>()

    /**
     * Returns null on an empty code, on the two excluded codes, on an empty response, on any
     * parsing exception, or when all three arrays come out empty; iPrivate is only passed on to
     * buildRespAreaInfo as a filter.
     */
    suspend fun getAreaInfo(sBizCode: String,//业务编号（游戏code)
                            iPrivate: String ?): RespAreaInfo ?{
        if (sBizCode.isEmpty()) {
            console.log("getAreaInfo", "400 error: getAreaInfo need sBizCode")
            return null
        }
        // These codes are rejected before any network request is made.
        if (mutableListOf(
            "ye",
            "fight"
        ).contains((sBizCode))) {
            console.log("getAreaInfo", "401 error: no area info")
            return null
        }
        // The suffix step takes the already normalized code, so "mho" becomes "mh", stays "mh",
        // and the callback is "MHServerSelect"; a code of "2" becomes "_2", giving
        // "_2ServerSelect".
        val fixBizCode:String = normalizeBizCode(sBizCode)
        val sZoneEnv: String = normalizeSuffix(fixBizCode)
        // Default script address; the gateway address below replaces it only when the flag parses
        // to an integer above zero, so a non-numeric flag counts as 0 and keeps this one.
        var url = "https://area-config.example/comm-htdocs/js/game_area/utf8verson/${fixBizCode}_server_select_utf8.js"
        // 开关为正数时改走网关地址
        if ((client.areaGatewayFlag().toIntOrNull() ?: 0) > 0) url = "https://area-gateway.example/daoju/igw/main/?_service=ams.game_area.server_select_js.${fixBizCode}"
        val callbackName = sZoneEnv.uppercase() + "ServerSelect"
        // The callback name sent here also prefixes every extraction pattern below, so the
        // response must assign its data under that same name.
        val result: String? =
            DataUtils().sendRequest(url, mapOf("callback" to callbackName))
        val resAreaInfo = ResAreaInfo()
        try {
            console.debug("拉取的区服配置地址=====$url")
            console.debug("拉取的区服配置=====$result")
            // A null or empty body returns null without an error log.
            if (result.isNullOrEmpty()) return null
            var name: String
            // Stripping all whitespace first lets the patterns below match without allowing for
            // spaces around "=" or ";".
            var pattern = java.util.regex.Pattern.compile("\\s")
            var matcher = pattern.matcher(result)
            val str: String? = matcher.replaceAll("")
            // Captures lazily up to the first semicolon, so
            // "XServerSelect.STD_SYSTEM_DATA=[{...}];" yields "[{...}]"; a missing section just
            // leaves its field null.
            pattern =
                java.util.regex.Pattern.compile("$callbackName.STD_SYSTEM_DATA=([^;]*?);")
            matcher = pattern.matcher(str)
            if (matcher.find(0)) {
                name = matcher.group(1)
                console.log("getAreaInfo", "STD_SYSTEM_DATA: $name")
                resAreaInfo.stdSystemData = parseStdList(name)
            }
            pattern =
                java.util.regex.Pattern.compile("$callbackName.STD_CHANNEL_DATA=([^;]*?);")
            matcher = pattern.matcher(str)
            if (matcher.find(0)) {
                name = matcher.group(1)
                console.log("getAreaInfo", "STD_CHANNEL_DATA: $name")
                resAreaInfo.stdChannelData = parseStdList(name)
            }
            pattern = java.util.regex.Pattern.compile("$callbackName.STD_DATA=([^;]*?);")
            matcher = pattern.matcher(str)
            if (matcher.find(0)) {
                name = matcher.group(1)
                console.log("getAreaInfo", "STD_DATA: $name")
                // hyrz 的区服数据需要单独解析，解析不出时按普通数组处理
                val stdArray: JSONArray = if (sBizCode == "hyrz") {
                    // When the special parser returns null, the same text is read as an ordinary
                    // JSON array.
                    JalderelModules.areaDataParser().parseAreaData(name) ?: JSONArray(name)
                } else {
                    JSONArray(name)
                }
                val stdList = ArrayList<StdData>()
                for (i in 0 until stdArray.length()) {
                    // Entries that are not JSON objects are skipped and do not stop the loop.
                    val item = stdArray.optJSONObject(i) ?: continue
                    stdList.add(StdData.fromJson(item))
                }
                resAreaInfo.stdData = stdList
            }
            // 格式化列表
            return buildRespAreaInfo(resAreaInfo, iPrivate, sBizCode, fixBizCode, url)
        } catch (e: Exception) {
            console.error("区服信息解析失败 error="+e)
            return null
        }
    }

    /**
     * The text is parsed by JSONArray and re-serialized before decoding; a malformed array throws
     * outside the try and reaches getAreaInfo's catch, while a decode failure only turns this one
     * list into null. Unknown keys are ignored.
     */
    private fun parseStdList(json: String): List<StdData>? {
        val text = JSONArray(json).toString()
        return try {
            Json { ignoreUnknownKeys = true }.decodeFromString(serializer<List<StdData>>(), text)
        } catch (e: Exception) {
            console.warn("toJSON error: $e")
            null
        }
    }


    private fun buildRespAreaInfo(
        resAreaInfo: ResAreaInfo,
        iPrivate: String?,
        sBizCode: String,
        fixBizCode: String,
        url: String
    ): RespAreaInfo? {
        // Fails only when all three sections are null or empty; any single non-empty list is
        // enough to continue.
        if (resAreaInfo.stdData.isNullOrEmpty() && resAreaInfo.stdSystemData.isNullOrEmpty() && resAreaInfo.stdChannelData.isNullOrEmpty()) {
            console.error("区服信息解析失败: resAreaInfo不是有效的JSONObject")
            console.error("错误详情: method=$fixBizCode, target=$url")
            return null
        }
        val areaInfo:RespAreaInfo = RespAreaInfo();
        var stdList: List<StdData> = resAreaInfo.stdChannelData ?: mutableListOf() //渠道列表
        // For this code, only channels whose k is "qq" or "weixin" are kept.
        if (sBizCode == "lszz") {
            stdList = stdList.filter { it.k == "qq" || it.k == "weixin" }
        }
        areaInfo.channel = stdList
        stdList = resAreaInfo.stdSystemData ?: mutableListOf() //平台列表
        areaInfo.plat = stdList
        stdList = resAreaInfo.stdData ?: mutableListOf() //服务器列表
        areaInfo.zone = stdList
        areaInfo.hasInnerZone = 0
        // 平台（没有平台时看渠道）全部是 android / ios 时自动选择平台
        val autoPlat: Boolean = if ((areaInfo.plat?.size ?: 0) > 0) {
            areaInfo.plat?.all {
                val key = it.k?.lowercase()
                key == "android" || key == "ios"
            } ?: false
        } else if ((areaInfo.channel?.size ?: 0) > 0) {
            areaInfo.channel?.all {
                val key = it.sk?.lowercase()
                key == "android" || key == "ios"
            } ?: false
        } else {
            false
        }
        areaInfo.autoPlat = autoPlat
        // Keeps channels whose k equals iPrivate and zones whose ck equals it; plats are not
        // filtered. The maps are built afterwards, so they reflect the filtered lists.
        if (!iPrivate.isNullOrEmpty()) {
            areaInfo.channel = areaInfo.channel?.filter { it.k == iPrivate }
            areaInfo.zone = areaInfo.zone?.filter { it.ck == iPrivate }
        }
        val channelMap = mutableMapOf<String, String>()
        val platMap = mutableMapOf<String, String>()
        val zoneAllMap = mutableMapOf<String, StdData>()
        val zoneMap = mutableMapOf<String, String>()
        // The maps are keyed by v and hold t; when several entries share a v, the last one wins.
        areaInfo.plat?.forEach { platMap[it.v] = it.t }
        areaInfo.channel?.forEach { channelMap[it.v] = it.t }
        val zone1Map = mutableMapOf<String, String>()
        var hasInnerZone = 0
        val zoneList = areaInfo.zone
        if (zoneList != null) {
            // zoneAllMap receives both top-level zones and their options, so an option whose v
            // matches a zone replaces that zone there. zone1Map holds options only, and only one
            // level of nesting is read.
            for (data in zoneList) {
                zoneAllMap[data.v] = data
                zoneMap[data.v] = data.t
                val options = data.opt_data_array
                if (!options.isNullOrEmpty()) {
                    // Stays at 0 or 1: it records whether any zone has options, not how many do.
                    if (hasInnerZone < 1) {
                        hasInnerZone++
                    }
                    for (option in options) {
                        zoneAllMap[option.v] = option
                        zone1Map[option.v] = option.t
                    }
                }
            }
        }
        console.log("CommArea", "channel = ${areaInfo.channel}")
        console.log("CommArea", "plat = ${areaInfo.plat}")
        console.log("CommArea", "zone = ${areaInfo.zone}")
        console.log("CommArea", "autoPlat = $autoPlat")
        areaInfo.channelMap = channelMap
        console.log("CommArea", "channelMap = $channelMap")
        areaInfo.platMap = platMap
        console.log("CommArea", "platMap = $platMap")
        areaInfo.zoneAllMap = zoneAllMap
        console.log("CommArea", "zoneAllMap = $zoneAllMap")
        areaInfo.zoneMap = zoneMap
        console.log("CommArea", "zoneMap = $zoneMap")
        areaInfo.hasInnerZone = hasInnerZone
        console.log("CommArea", "hasInnerZone = $hasInnerZone")
        // The area and partition fields reuse the same list and map objects as the zone fields
        // rather than copies of them.
        areaInfo.area = areaInfo.zone
        areaInfo.areaAllMap = zoneAllMap
        areaInfo.areaMap = zoneMap
        areaInfo.area1Map = zone1Map
        areaInfo.hasInnerArea = hasInnerZone
        // zone1Map and partition1Map stay null when no zone has options, while area1Map is always
        // set, even when empty.
        if (zone1Map.isNotEmpty()) {
            areaInfo.zone1Map = zone1Map
            console.log("CommArea", "zone1Map = $zone1Map")
        }
        areaInfo.partition = areaInfo.zone
        areaInfo.partitionAllMap = zoneAllMap
        areaInfo.partitionMap = zoneMap
        areaInfo.hasInnerPartition = hasInnerZone
        if (zone1Map.isNotEmpty()) {
            areaInfo.partition1Map = zone1Map
        }
        console.log("respAreaInfo", areaInfo.toString())
        return areaInfo
    }

    suspend fun getIfCachedAreaInfo(
        bizCode: String,
        private: String?
    ): RespAreaInfo? {
        // Only non-null results are cached, so a failed fetch is retried on the next call. The key
        // combines bizCode and private, so each filter value gets its own entry.
        val cacheKey = bizCode + "\u0000" + (private ?: "")
        // On a cache hit no request is made; on a miss getAreaInfo runs and its non-null result is
        // stored.
        return areaCache[cacheKey] ?: getAreaInfo(bizCode, private)?.also {
            areaCache[cacheKey] = it
        }
    }


    /**
     * Rewrites the three listed codes and returns every other code unchanged.
     */
    fun normalizeBizCode(sBizCode: String): String {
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
     * Adds a leading underscore to the three listed values and returns every other value
     * unchanged.
     */
    fun normalizeSuffix(sZoneEnv: String): String {
        return when (sZoneEnv) {
            "2" -> "_2"
            "3new" -> "_3new"
            "3s" -> "_3s"
            else -> {
                sZoneEnv
            }
        }
    }




    @Serializable
    data class StdData(
        var t:String = "", // 文本
        var v:String = "", //id
        val status:String = "", // 状态
        val s:String ?="",
        val c:String ?="",
        val k:String ?="",
        val sk:String ?="",
        val ck:String ?="",
        val opt_data_array:List<StdData> ?=null, // 选项数组
        @Transient
        var oriCode:String? = "",
        @Transient
        var oriName:String? = "",
        @Transient
        var originInfo:Map<String,String> ?=null
    ){
        override fun toString(): String {
            return "StdData(t=$t, v=$v, status=$status, s=$s, c=$c, k=$k, sk=$sk, ck=$ck, opt_data_array=$opt_data_array, oriCode=$oriCode, oriName=$oriName, originInfo=$originInfo)"
        }

        companion object {
            /**
             * Reads nested options recursively and always sets opt_data_array to a list, empty
             * when the key is absent, whereas parseStdList leaves it null; callers check it with
             * isNullOrEmpty, which accepts both.
             */
            fun fromJson(c: JSONObject): StdData {
                val optList = ArrayList<StdData>()
                val optArray = c.optJSONArray("opt_data_array")
                if (optArray != null) {
                    for (i in 0 until optArray.length()) {
                        val item = optArray.optJSONObject(i) ?: continue
                        optList.add(fromJson(item))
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
                    opt_data_array = optList
                )
            }

        }
    }

    /**
     * Holds the three raw arrays; a null field means the section was absent or failed to decode.
     */
    data class ResAreaInfo(
        var stdData:List<StdData> ?=null,
        var stdSystemData:List<StdData> ?=null,
        var stdChannelData:List<StdData> ?=null
    ) {
        override fun toString(): String {
            return "ResAreaInfo(STD_DATA=$stdData, STD_SYSTEM_DATA=$stdSystemData, STD_CHANNEL_DATA=$stdChannelData)"
        }
    }

    /**
     * Result for the picker: the zone, area and partition groups carry the same data under three
     * names, and autoPlat tells whether the platform can be picked automatically.
     */
    data class RespAreaInfo(
        var channel:List<StdData> ?=null,
        var channelMap:Map<String,String> ?=null,
        var plat:List<StdData> ?=null,
        var platMap:Map<String,String> ?=null,
        var zone:List<StdData> ?=null,
        var zoneAllMap:Map<String,StdData> ?=null,
        var zoneMap:Map<String,String> ?=null,
        var zone1Map:Map<String,String> ?=null,
        var hasInnerZone:Int = 0,
        var autoPlat:Boolean = false,

        var area:List<StdData> ?=null,
        var areaAllMap:Map<String,StdData> ?=null,
        var areaMap:Map<String,String> ?=null,
        var area1Map:Map<String,String> ?= null,
        var hasInnerArea:Int = 0,

        var partition:List<StdData> ?=null,
        var partitionAllMap:Map<String,StdData> ?= null,
        var partitionMap:Map<String,String> ?= null,
        var partition1Map:Map<String,String> ?=null,
        var hasInnerPartition:Int = 0
    ) {
        override fun toString(): String {
            return "RespAreaInfo(channel=$channel, channelMap=$channelMap, plat=$plat, platMap=$platMap, zone=$zone, zoneAllMap=$zoneAllMap, zoneMap=$zoneMap, zone1Map=$zone1Map, hasInnerZone=$hasInnerZone, autoPlat=$autoPlat, area=$area, areaAllMap=$areaAllMap, areaMap=$areaMap, area1Map=$area1Map, hasInnerArea=$hasInnerArea, partition=$partition, partitionAllMap=$partitionAllMap, partitionMap=$partitionMap, partition1Map=$partition1Map, hasInnerPartition=$hasInnerPartition)"
        }
    }
}
