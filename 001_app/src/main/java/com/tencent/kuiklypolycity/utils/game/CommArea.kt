/*
 * Loads a game's server-selection script over HTTP, pulls three JavaScript assignments out of its
 * text and turns them into channel, platform and zone lists plus lookup maps. getIfCachedAreaInfo
 * is the entry point: it checks areaCache and otherwise calls getAreaInfo. getAreaInfo normalizes
 * the code, picks a static or gateway URL, fetches the text, fills a ResAreaInfo holder, and then
 * builds the RespAreaInfo result from it. StdData is the shared record for every list entry and is
 * decoded either by kotlinx.serialization or by its recursive fromJson. Failures while parsing end
 * in a null result, which the cache never stores.
 */
package com.tencent.kuiklypolycity.utils.game

import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import network.HttpRequester
import provider.areaDataService
import provider.configService
import r1.n_2
import java.util.regex.Pattern

object CommArea {
    /**
     * Read on every getAreaInfo call; only its areaGatewaySwitch value is used here.
     */
    val client = configService()
    /**
     * Entries are never removed, so the cache holds one entry per distinct bizCode and
     * channelCode pair for the lifetime of the object.
     */
    val areaCache = LinkedHashMap<String, RespAreaInfo>()

    /**
     * Returns null for an empty or excluded code, an empty response, a response whose three
     * sections all parse to nothing, or any exception thrown while parsing. Otherwise it returns a
     * RespAreaInfo whose zone, area and partition views share the same list and maps.
     */
    suspend fun getAreaInfo(bizCode: String, channelCode: String?): RespAreaInfo? {
        if (bizCode.isEmpty()) {
            n_2.F0("getAreaInfo", "400 error: getAreaInfo need sBizCode")
            return null
        }

        // Codes in this list get null immediately, before any request is made.
        val noAreaSBizCodes = listOf("ye", "fight")
        if (noAreaSBizCodes.contains(bizCode)) {
            n_2.F0("getAreaInfo", "401 error: no area info")
            return null
        }

        // Normalization runs before the suffix step. For example, "mho" becomes "mh", the suffix
        // stays "mh", and the callback name built below is "MHServerSelect".
        val sBizCode = normalizeBizCode(bizCode)
        val suffix = normalizeSuffix(sBizCode)

        var url = "https://area-static.example/comm-htdocs/js/game_area/utf8verson/${sBizCode}_server_select_utf8.js"
        // A non-numeric or missing switch value parses to null and counts as 0. So only a positive
        // number such as "1" selects the gateway URL, while "0" or "abc" keeps the static one.
        val djc = client.areaGatewaySwitch().toIntOrNull()
        if ((djc ?: 0) > 0) {
            url = "https://area-gateway.example/daoju/igw/main/?_service=ams.game_area.server_select_js.$sBizCode"
        }

        // The callback name is sent as the request parameter and is also the prefix the patterns
        // below search for, so the two must stay the same.
        val callbackFunName = suffix.uppercase() + "ServerSelect"
        val params = mapOf("callback" to callbackFunName)

        val res = HttpRequester().get(url, params)

        try {
            n_2.E0("拉取的区服配置地址=====$url")
            n_2.E0("拉取的区服配置=====$res")

            if (res.isNullOrEmpty()) {
                return null
            }

            val respAreaInfo = ResAreaInfo()

            val nop = Pattern.compile("\\s")
            // All whitespace is stripped first so that the patterns below can match assignments
            // written with spaces or line breaks around "=" and ";".
            val res2 = nop.matcher(res).replaceAll("")
            // The lazy group captures everything after the assignment up to the first semicolon,
            // and find(0) searches from the start of the text. A missing section just leaves its
            // field null.
            var pattern = Pattern.compile("$callbackFunName.STD_SYSTEM_DATA=([^;]*?);")
            var matcher = pattern.matcher(res2)
            if (matcher.find(0)) {
                n_2.F0("getAreaInfo", "STD_SYSTEM_DATA: " + matcher.group(1))
                val json = matcher.group(1)
                // 解析json
                val jsonText = JSONArray(json).toString()
                val adapter = Json { ignoreUnknownKeys = true }
                // Only a decoding failure is caught here, which leaves this section null while the
                // other sections are still parsed. ignoreUnknownKeys lets extra fields through
                // without failing.
                val stdList = try {
                    adapter.decodeFromString(ListSerializer(StdData.serializer()), jsonText)
                } catch (e: Exception) {
                    n_2.U0("toJSON error: $e")
                    null
                }
                respAreaInfo.stdSystemData = stdList
            }

            // 重置pattern,解析STD_CHANNEL_DATA
            pattern = Pattern.compile("$callbackFunName.STD_CHANNEL_DATA=([^;]*?);")
            matcher = pattern.matcher(res2)
            if (matcher.find(0)) {
                n_2.F0("getAreaInfo", "STD_CHANNEL_DATA: " + matcher.group(1))
                val json = matcher.group(1)
                // 解析json
                val jsonText = JSONArray(json).toString()
                val adapter = Json { ignoreUnknownKeys = true }
                val stdList = try {
                    adapter.decodeFromString(ListSerializer(StdData.serializer()), jsonText)
                } catch (e: Exception) {
                    n_2.U0("toJSON error: $e")
                    null
                }
                respAreaInfo.stdChannelData = stdList
            }

            // 重置pattern,解析STD_DATA
            pattern = Pattern.compile("$callbackFunName.STD_DATA=([^;]*?);")
            matcher = pattern.matcher(res2)
            if (matcher.find(0)) {
                n_2.F0("getAreaInfo", "STD_DATA: " + matcher.group(1))
                val json = matcher.group(1)
                // hyrz 的区服数据先交给单独的解析服务，失败时按普通 JSON 数组处理
                val stdArray = if (bizCode == "hyrz") {
                    areaDataService().parseStdData(json) ?: JSONArray(json)
                } else {
                    JSONArray(json)
                }
                // STD_DATA is read with StdData.fromJson instead of the serializer, so entries
                // that are not objects are skipped one by one rather than failing the whole list.
                val stdList = ArrayList<StdData>()
                for (i in 0 until stdArray.length()) {
                    val item = stdArray.optJSONObject(i) ?: continue
                    stdList.add(StdData.fromJson(item))
                }
                respAreaInfo.stdData = stdList
            }

            // A response counts as valid only if at least one of the three sections produced a
            // non-empty list.
            if (respAreaInfo.stdData.isNullOrEmpty() &&
                respAreaInfo.stdSystemData.isNullOrEmpty() &&
                respAreaInfo.stdChannelData.isNullOrEmpty()
            ) {
                n_2.T("区服信息解析失败: resAreaInfo不是有效的JSONObject")
                n_2.T("错误详情: method=$sBizCode, target=$url")
                return null
            }

            val areaInfo = RespAreaInfo()
            // Missing sections become empty lists here, so from this point channel, plat and zone
            // are never null before the filters below.
            var channelList: List<StdData> = respAreaInfo.stdChannelData ?: ArrayList()
            // The raw bizCode is compared here, not the normalized one, just as in the hyrz check
            // above.
            if (bizCode == "lszz") {
                // lszz 只保留 QQ 与微信渠道
                channelList = channelList.filter { it.k == "qq" || it.k == "weixin" }
            }
            areaInfo.channel = channelList
            areaInfo.plat = respAreaInfo.stdSystemData ?: ArrayList()
            areaInfo.zone = respAreaInfo.stdData ?: ArrayList()
            var hasInnerZone = 0
            areaInfo.hasInnerZone = 0

            // 平台（或无平台时的渠道）全部为 android/ios 时自动选择平台
            val autoPlat = if ((areaInfo.plat?.size ?: 0) > 0) {
                areaInfo.plat?.all { it.k?.lowercase() == "android" || it.k?.lowercase() == "ios" } ?: false
            } else if ((areaInfo.channel?.size ?: 0) > 0) {
                areaInfo.channel?.all { it.sk?.lowercase() == "android" || it.sk?.lowercase() == "ios" } ?: false
            } else {
                false
            }
            areaInfo.autoPlat = autoPlat

            // Channels are matched on k while zones are matched on ck, and plat is left
            // unfiltered. A code that matches nothing leaves both lists empty, and a result is
            // still returned.
            if (!channelCode.isNullOrEmpty()) {
                areaInfo.channel = areaInfo.channel?.filter { it.k == channelCode }
                areaInfo.zone = areaInfo.zone?.filter { it.ck == channelCode }
            }

            // Each map is keyed by v with t as its value. A repeated v keeps its first position in
            // the LinkedHashMap but takes the later entry's value.
            val channelMap = LinkedHashMap<String, String>()
            val platMap = LinkedHashMap<String, String>()
            val zoneAllMap = LinkedHashMap<String, StdData>()
            val zoneMap = LinkedHashMap<String, String>()
            areaInfo.plat?.forEach { platMap[it.v] = it.t }
            areaInfo.channel?.forEach { channelMap[it.v] = it.t }
            val zone1Map = LinkedHashMap<String, String>()
            areaInfo.zone?.let { zoneList ->
                hasInnerZone = 0
                for (zone in zoneList) {
                    zoneAllMap[zone.v] = zone
                    zoneMap[zone.v] = zone.t
                    // hasInnerZone is a 0/1 flag, capped at 1, that is set when any zone has
                    // nested entries. zoneAllMap holds both outer and nested entries, so a nested
                    // v equal to an outer one replaces it, while zone1Map holds only the nested
                    // ones.
                    if (!zone.opt_data_array.isNullOrEmpty()) {
                        if (hasInnerZone < 1) {
                            hasInnerZone++
                        }
                        for (innerZone in zone.opt_data_array) {
                            zoneAllMap[innerZone.v] = innerZone
                            zone1Map[innerZone.v] = innerZone.t
                        }
                    }
                }
            }

            n_2.F0("CommArea", "channel = ${areaInfo.channel}")
            n_2.F0("CommArea", "plat = ${areaInfo.plat}")
            n_2.F0("CommArea", "zone = ${areaInfo.zone}")
            n_2.F0("CommArea", "autoPlat = $autoPlat")
            areaInfo.channelMap = channelMap
            n_2.F0("CommArea", "channelMap = $channelMap")
            areaInfo.platMap = platMap
            n_2.F0("CommArea", "platMap = $platMap")
            areaInfo.zoneAllMap = zoneAllMap
            n_2.F0("CommArea", "zoneAllMap = $zoneAllMap")
            areaInfo.zoneMap = zoneMap
            n_2.F0("CommArea", "zoneMap = $zoneMap")
            areaInfo.hasInnerZone = hasInnerZone
            n_2.F0("CommArea", "hasInnerZone = $hasInnerZone")

            // area 与 partition 复用 zone 的数据
            areaInfo.area = areaInfo.zone
            areaInfo.areaAllMap = zoneAllMap
            areaInfo.areaMap = zoneMap
            areaInfo.area1Map = zone1Map
            areaInfo.hasInnerArea = hasInnerZone
            if (zone1Map.isNotEmpty()) {
                areaInfo.zone1Map = zone1Map
                n_2.F0("CommArea", "zone1Map = $zone1Map")
            }
            areaInfo.partition = areaInfo.zone
            areaInfo.partitionAllMap = zoneAllMap
            areaInfo.partitionMap = zoneMap
            areaInfo.hasInnerPartition = hasInnerZone
            if (zone1Map.isNotEmpty()) {
                areaInfo.partition1Map = zone1Map
            }
            n_2.F0("respAreaInfo", areaInfo.toString())
            return areaInfo
        } catch (e: Exception) {
            n_2.F0("getAreaInfo", "区服信息解析失败 error=$e")
            return null
        }
    }

    /**
     * Applied before both the URL and the suffix are built; codes not listed pass through
     * unchanged.
     */
    fun normalizeBizCode(sBizCode: String): String {
        return when (sBizCode) {
            "nba2k2" -> "nba2kx"
            "mho" -> "mh"
            "codol" -> "codo"
            else -> sBizCode
        }
    }

    /**
     * Receives the normalized code, and only the three listed values gain a leading underscore.
     * For example, "3s" yields the callback "_3SServerSelect".
     */
    private fun normalizeSuffix(sBizCode: String): String {
        return when (sBizCode) {
            "2" -> "_2"
            "3s" -> "_3s"
            "3new" -> "_3new"
            else -> sBizCode
        }
    }

    /**
     * Holds the three sections as parsed, before defaults and filters are applied; toString names
     * them by their script names.
     */
    data class ResAreaInfo(
        var stdData: List<StdData>? = null,
        var stdSystemData: List<StdData>? = null,
        var stdChannelData: List<StdData>? = null
    ) {
        override fun toString(): String {
            return "ResAreaInfo(STD_DATA=$stdData, " +
                    "STD_SYSTEM_DATA=$stdSystemData, " +
                    "STD_CHANNEL_DATA=$stdChannelData)"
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
        @Transient
        var oriCode: String? = "",
        @Transient
        var oriName: String? = "",
        @Transient
        var originInfo: MutableMap<String, String>? = null
    ) {
        companion object {
            /**
             * Builds entries recursively through opt_data_array, skipping non-object items.
             * Serializer decoding leaves opt_data_array null when it is absent, but this always
             * gives a list, which is empty when there are no nested entries.
             */
            fun fromJson(c: JSONObject): StdData {
                val list = ArrayList<StdData>()
                val optDataArray = c.optJSONArray("opt_data_array")
                if (optDataArray != null) {
                    for (i in 0 until optDataArray.length()) {
                        val item = optDataArray.optJSONObject(i) ?: continue
                        list.add(fromJson(item))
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
                    opt_data_array = list
                )
            }
        }
    }

    /**
     * Result handed to callers; the area and partition fields repeat the zone data under other
     * names.
     */
    data class RespAreaInfo(
        var channel: List<StdData>? = null,
        var channelMap: MutableMap<String, String>? = null,
        var plat: List<StdData>? = null,
        var platMap: MutableMap<String, String>? = null,
        var zone: List<StdData>? = null,
        var zoneAllMap: MutableMap<String, StdData>? = null,
        var zoneMap: MutableMap<String, String>? = null,
        var zone1Map: MutableMap<String, String>? = null,
        var hasInnerZone: Int = 0,
        var autoPlat: Boolean = false,
        var area: List<StdData>? = null,
        var areaAllMap: MutableMap<String, StdData>? = null,
        var areaMap: MutableMap<String, String>? = null,
        var area1Map: MutableMap<String, String>? = null,
        var hasInnerArea: Int = 0,
        var partition: List<StdData>? = null,
        var partitionAllMap: MutableMap<String, StdData>? = null,
        var partitionMap: MutableMap<String, String>? = null,
        var partition1Map: MutableMap<String, String>? = null,
        var hasInnerPartition: Int = 0
    ) {
        override fun toString(): String {
            return "RespAreaInfo(" +
                    "channel=$channel, " +
                    "channelMap=$channelMap, " +
                    "plat=$plat, " +
                    "platMap=$platMap, " +
                    "zone=$zone, " +
                    "zoneAllMap=$zoneAllMap, " +
                    "zoneMap=$zoneMap, " +
                    "zone1Map=$zone1Map, " +
                    "hasInnerZone=$hasInnerZone, " +
                    "autoPlat=$autoPlat, " +
                    "area=$area, " +
                    "areaAllMap=$areaAllMap, " +
                    "areaMap=$areaMap, " +
                    "area1Map=$area1Map, " +
                    "hasInnerArea=$hasInnerArea, " +
                    "partition=$partition, " +
                    "partitionAllMap=$partitionAllMap, " +
                    "partitionMap=$partitionMap, " +
                    "partition1Map=$partition1Map, " +
                    "hasInnerPartition=$hasInnerPartition)"
        }
    }

    /**
     * The cache key is bizCode alone when no channelCode is given, and bizCode with channelCode
     * otherwise, so each channel filter keeps its own result. Only non-null results are stored,
     * so a failed load is retried on the next call.
     */
    suspend fun getIfCachedAreaInfo(bizCode: String, channelCode: String?): RespAreaInfo? {
        val cacheKey = if (channelCode.isNullOrEmpty()) bizCode else "$bizCode#$channelCode"
        // A cached result is returned without any request. The key uses the raw bizCode, so "mho"
        // and "mh" are cached separately even though both load the same script.
        return areaCache[cacheKey] ?: getAreaInfo(bizCode, channelCode)?.let {
            areaCache[cacheKey] = it
            it
        }
    }
}
