/*
 * Fetches a JSONP-style area configuration script for a business code, pulls three assignments out
 * of it with regexes, decodes them into StdData lists and assembles a RespAreaInfo with lookup
 * maps. getAreaInfo runs the whole pipeline and returns null on rejected input, an empty response
 * or a parse failure. getIfCachedAreaInfo wraps it with an in-memory cache. normalizeBizCode must
 * run before normalizeSuffix, because the suffix is derived from the mapped code and becomes the
 * callback name that both the request and the regexes depend on. Main zone data is decoded through
 * JSONObject via StdData.fromJson, while system and channel data go through kotlinx serialization.
 */
package com.tencent.kuiklypolycity.utils.game

import app.bind.ActivityData
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.JalderelLog
import modules.AppInfoModule
import network.AreaFetcher

object CommArea {

    /**
     * Read once when the object is initialised; if it is null, the IMEI check yields false and the
     * first URL is always used.
     */
    private val client: AppInfoModule? = ActivityData.getAppInfoModule()

    /**
     * Insertion-ordered and without eviction, so it holds one entry per distinct key that ever
     * succeeded.
     */
    private val areaCache = LinkedHashMap<String, RespAreaInfo>()

    suspend fun getAreaInfo(
        bizCode: String,
        channelCode: String?
    ): RespAreaInfo? {
        // 1. 基础参数校验
        if (bizCode.isEmpty()) {
            // Rejected before any request is made.
            JalderelLog.i("getAreaInfo", "400 error: getAreaInfo need sBizCode")
            return null
        }

        // 2. 特殊业务，直接返回“无区服信息”
        if (bizCode in listOf("ye", "fight")) {
            // These codes return null before normalisation or any network call.
            JalderelLog.i("getAreaInfo", "401 error: no area info")
            return null
        }

        // 3. realSBizCode 映射
        val realSBizCode = normalizeBizCode(bizCode)

        // 4. 计算 _xxx 后缀（realBizName）
        //    "3s" -> "_3s", "3new" -> "_3new", "2" -> "_2", 其它保持原值
        val realBizName = normalizeSuffix(realSBizCode)

        // 5. 构造区服信息 URL
        var targetUrl =
            "https://area.example/comm-htdocs/js/game_area/utf8verson/${realSBizCode}_server_select_utf8.js"

        // 数值大于 0 时改用网关地址
        val imeiNum = client?.getImei()?.toIntOrNull()
        // Example: getImei returning "123" gives 123, so the gateway is used; "abc", null, a
        // negative number or a value beyond Int range gives null or a non-positive number, so the
        // first URL stays.
        val isHaSoMiUsers = (imeiNum ?: 0) > 0

        if (isHaSoMiUsers) {
            targetUrl =
                "https://gateway.example/igw/main/?_service=ams.game_area.server_select_js.$realSBizCode"
        }

        // 6. 构造 callback 名 + 请求参数
        val callbackName = realBizName.uppercase() + "ServerSelect"
        // Example: bizCode "codol" maps to "codo", which has no suffix mapping, so the callback is
        // "CODOServerSelect"; "3s" becomes "_3s" and then "_3SServerSelect". The server is asked
        // to use this name, and the regexes below look for it.
        val params = mapOf(
            "callback" to callbackName
        )

        // 7. 发起请求
        val resp = AreaFetcher().fetchJsonp(targetUrl, params).also { response ->
            JalderelLog.d("拉取的区服配置地址=====$targetUrl")
            JalderelLog.d("拉取的区服配置=====$response")
        }

        // A null or empty body ends the call with null; nothing is cached for it.
        if (resp.isNullOrEmpty()) {
            return null
        }

        // 8. 正则提取 STD_DATA / STD_CHANNEL_DATA / STD_SYSTEM_DATA
        val respNoWs = resp.replace("\\s".toRegex(), "")

        // All whitespace is stripped first so the patterns need no optional spaces, but this also
        // removes spaces inside values, e.g. "Zone 1" becomes "Zone1".
        val resAreaInfo = ResAreaInfo()

        // The three lookups are independent: a missing assignment leaves that field null. Each
        // capture ends at the first semicolon after the equals sign.
        try {
            // 匹配 callbackName.STD_SYSTEM_DATA=...（非贪婪）
            val systemPattern =
                Regex("$callbackName.STD_SYSTEM_DATA=([^;]*?);")
                    .find(respNoWs)
            if (systemPattern != null) {
                JalderelLog.i("getAreaInfo", "STD_SYSTEM_DATA: ${systemPattern.groupValues[1]}")
                val systemStr = systemPattern.groupValues[1]
                // decodeStdList returns null on a deserialization error, but an invalid array
                // throws from its JSONArray step and lands in the catch below, failing the whole
                // call.
                resAreaInfo.STD_SYSTEM_DATA = decodeStdList(systemStr)
            }

            // 匹配 callbackName.STD_CHANNEL_DATA=...
            val channelPattern =
                Regex("$callbackName.STD_CHANNEL_DATA=([^;]*?);")
                    .find(respNoWs)
            if (channelPattern != null) {
                JalderelLog.i("getAreaInfo", "STD_CHANNEL_DATA: ${channelPattern.groupValues[1]}")
                val channelStr = channelPattern.groupValues[1]
                resAreaInfo.STD_CHANNEL_DATA = decodeStdList(channelStr)
            }

            // 匹配 callbackName.STD_DATA=...
            val dataPattern =
                Regex("$callbackName.STD_DATA=([^;]*?);")
                    .find(respNoWs)

            if (dataPattern != null) {
                JalderelLog.i("getAreaInfo", "STD_DATA: ${dataPattern.groupValues[1]}")
                val jsonStr = dataPattern.groupValues[1]

                // For "hyrz" the event module parses first, and plain JSONArray is the fallback
                // when it returns null.
                val arrayResult: JSONArray = when (bizCode) {
                    "hyrz" -> ActivityData.getEventModule().parseJsonArray(jsonStr) ?: JSONArray(jsonStr)
                    else -> JSONArray(jsonStr)
                }

                // Non-object entries are skipped, so the list can be shorter than the array.
                resAreaInfo.STD_DATA = parseStdList(arrayResult)
            }
        } catch (e: Exception) {
            JalderelLog.e("区服信息解析失败 error=${e.message}")
            return null
        }
        // The result is rejected only when all three lists are null or empty; any one non-empty
        // list is enough to continue.
        try {
            // 检查resAreaInfo是否有效
            if (resAreaInfo.STD_DATA.isNullOrEmpty() && resAreaInfo.STD_SYSTEM_DATA.isNullOrEmpty() && resAreaInfo.STD_CHANNEL_DATA.isNullOrEmpty()) {
                JalderelLog.e("区服信息解析失败: resAreaInfo不是有效的JSONObject")

                JalderelLog.e("错误详情: method=${realSBizCode}, target=${targetUrl}")

                return null
            }
        } catch (e: Exception) {
            JalderelLog.e("区服信息解析失败 error=${e.message}")

            return null
        }

        // 9. 构建 RespAreaInfo 模型
        try {
            // Absent lists become empty lists here, so later null checks on plat, channel and zone
            // only guard types.
            val model = RespAreaInfo().apply {
                // 渠道列表
                channel = resAreaInfo.STD_CHANNEL_DATA ?: mutableListOf()

                // lszz 只保留 qq / weixin 渠道
                if (bizCode == "lszz") {
                    // This filter runs before the channelCode filter below, so for "lszz" both
                    // apply in turn.
                    channel = channel?.filter { it.k == "qq" || it.k == "weixin" }
                }

                // 平台列表
                plat = resAreaInfo.STD_SYSTEM_DATA ?: mutableListOf()

                // 大区列表
                zone = resAreaInfo.STD_DATA ?: mutableListOf()

                hasInnerZone = 0

                // 自动平台：平台列表非空时看 k，否则看渠道列表的 sk，全部为 android / ios 才成立
                val platList = plat
                val channelList = channel
                // Example: plat with k "Android" and "iOS" gives true (case is ignored). An empty
                // plat with channel sk values "android" and "pc" gives false. When both lists are
                // empty, the result is false.
                autoPlat = if ((platList?.size ?: 0) > 0) {
                    platList?.all { platItem ->
                        platItem.k?.lowercase() == "android" ||
                                platItem.k?.lowercase() == "ios"
                    } ?: false
                } else if ((channelList?.size ?: 0) > 0) {
                    channelList?.all { channelItem ->
                        channelItem.sk?.lowercase() == "android" ||
                                channelItem.sk?.lowercase() == "ios"
                    } ?: false
                } else {
                    false
                }

                // 按 method 只保留当前渠道
                if (!channelCode.isNullOrEmpty()) {
                    // 渠道列表：按 k == method 过滤
                    channel = channel?.filter { ch -> ch.k == channelCode }

                    // 大区列表：按 ck == method 过滤
                    zone = zone?.filter { zn -> zn.ck == channelCode }
                }

                // 构建 channelMap / platMap / zoneAllMap / zoneMap / zone1Map
                val channelMapLocal = mutableMapOf<String, String>()      // v -> t
                // The maps are built after the channelCode filter, so they only cover the kept
                // channels and zones, while plat is never filtered. A repeated v overwrites the
                // earlier entry.
                val platMapLocal = mutableMapOf<String, String>()         // v -> t
                val zoneDataMapLocal = mutableMapOf<String, StdData>()    // v -> item
                val zoneMapLocal = mutableMapOf<String, String>()         // v -> t

                plat?.forEach { platItem ->
                    platMapLocal[platItem.v] = platItem.t
                }

                channel?.forEach { chItem ->
                    channelMapLocal[chItem.v] = chItem.t
                }

                val zone1MapLocal = mutableMapOf<String, String>()        // v -> t

                // Capped at 1 by the check below, so it acts as a flag, not a count of zones with
                // inner items.
                var detectedHasInnerZone = 0

                zone?.forEach { zoneItem ->
                    zoneDataMapLocal[zoneItem.v] = zoneItem
                    zoneMapLocal[zoneItem.v] = zoneItem.t

                    // 存在二级区 (opt_data_array)
                    if (!zoneItem.opt_data_array.isNullOrEmpty()) {
                        if (detectedHasInnerZone < 1) {
                            detectedHasInnerZone++
                        }

                        // Inner items share zoneDataMapLocal with top-level zones, so an inner v
                        // equal to a zone v replaces that zone's entry. Only one level of nesting
                        // is flattened.
                        zoneItem.opt_data_array?.forEach { innerItem ->
                            zoneDataMapLocal[innerItem.v] = innerItem
                            zone1MapLocal[innerItem.v] = innerItem.t
                        }
                    }
                }

                JalderelLog.i("CommArea", "channel = $channel")
                JalderelLog.i("CommArea", "plat = $plat")
                JalderelLog.i("CommArea", "zone = $zone")

                JalderelLog.i(
                    "CommArea",
                    "autoPlat = $autoPlat"
                )

                channelMap = channelMapLocal
                JalderelLog.i("CommArea", "channelMap = $channelMapLocal")

                platMap = platMapLocal
                JalderelLog.i("CommArea", "platMap = $platMapLocal")

                zoneAllMap = zoneDataMapLocal
                JalderelLog.i("CommArea", "zoneAllMap = $zoneDataMapLocal")

                zoneMap = zoneMapLocal
                JalderelLog.i("CommArea", "zoneMap = $zoneMapLocal")

                hasInnerZone = detectedHasInnerZone
                JalderelLog.i(
                    "CommArea",
                    "hasInnerZone = $detectedHasInnerZone"
                )

                // area / partition 与 zone 取值相同
                area = zone
                // The area and partition fields receive the same list and map objects as the zone
                // fields, not copies.
                areaAllMap = zoneDataMapLocal
                areaMap = zoneMapLocal
                area1Map = zone1MapLocal
                hasInnerArea = detectedHasInnerZone

                // zone1Map stays null when no inner zones exist, while area1Map always receives
                // the map, possibly empty; partition1Map follows the zone1Map rule.
                if (zone1MapLocal.isNotEmpty()) {
                    zone1Map = zone1MapLocal
                    JalderelLog.i("CommArea", "zone1Map = $zone1MapLocal")
                }

                partition = zone
                partitionAllMap = zoneDataMapLocal
                partitionMap = zoneMapLocal
                hasInnerPartition = detectedHasInnerZone

                if (zone1MapLocal.isNotEmpty()) {
                    partition1Map = zone1MapLocal
                }
            }

            JalderelLog.i("respAreaInfo", model.toString())

            return model
        } catch (e: Exception) {
            // A failure while building the model also yields null rather than a partial model.
            JalderelLog.e("区服信息解析失败 error=${e.message}")
            return null
        }
    }

    /**
     * Entries come from fromJson, so every item and nested item has non-null strings and a
     * non-null opt_data_array.
     */
    private fun parseStdList(arr: JSONArray): MutableList<StdData> {
        val list = mutableListOf<StdData>()
        for (index in 0 until arr.length()) {
            val item = arr.optJSONObject(index) ?: continue
            list.add(
                StdData.fromJson(item)
            )
        }
        return list
    }

    // 先经 JSONArray 规范化，再按 StdData 列表反序列化
    private fun decodeStdList(json: String): List<StdData>? {
        // Invalid JSON throws here, outside the try, and propagates to the caller. The round trip
        // re-serialises the array before kotlinx decoding.
        val normalized = JSONArray(json).toString()
        return try {
            // ignoreUnknownKeys lets extra script fields pass; the transient fields are never
            // filled from input. Items decoded here keep opt_data_array null when it is absent,
            // unlike the fromJson path.
            Json { ignoreUnknownKeys = true }.decodeFromString(ListSerializer(StdData.serializer()), normalized)
        } catch (e: Exception) {
            JalderelLog.w("toJSON error: $e")
            null
        }
    }

    /**
     * method is passed on as channelCode, so a non-empty method also filters channels and zones in
     * the cached model; an empty method gives the key "sBizCode|" and an unfiltered model.
     */
    suspend fun getIfCachedAreaInfo(
        sBizCode: String,
        method: String
    ): RespAreaInfo? {
        // The cache key combines `sBizCode` and `method`, so each method keeps its own model.
        // Failed lookups (null) are not cached and will be retried on the next call.
        val cacheKey = "$sBizCode|$method"
        // A hit returns the same mutable model instance that earlier callers received.
        areaCache[cacheKey]?.let { return it }
        val respAreaInfo = getAreaInfo(sBizCode, method)
        if (respAreaInfo != null)
            areaCache[cacheKey] = respAreaInfo
        return respAreaInfo
    }

    /**
     * Exact-match mapping applied before URL and suffix building; unknown codes pass through
     * unchanged.
     */
    fun normalizeBizCode(sBizCode: String): String {
        return when (sBizCode) {
            "nba2k2" -> "nba2kx"
            "codol" -> "codo"
            "mho" -> "mh"
            else -> sBizCode
        }
    }

    /**
     * Only these three exact values gain an underscore prefix, which then ends up in the
     * uppercased callback name.
     */
    fun normalizeSuffix(s: String): String {
        return when (s) {
            "3s" -> "_3s"
            "3new" -> "_3new"
            "2" -> "_2"
            else -> s
        }
    }

    /*
     * 区服选项数据模型
     *
     * - t / v          : 展示文本 / 值
     * - opt_data_array : 二级选项列表
     * - oriCode / oriName / originInfo : 不参与序列化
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
        @Transient
        var oriCode: String? = "",
        @Transient
        var oriName: String? = "",
        @Transient
        var originInfo: Map<String, String>? = null
    ) {
        companion object {
            /**
             * Recursively builds nested items; missing keys default to "", and opt_data_array is
             * always a list, empty when the key is absent or holds no objects.
             */
            fun fromJson(c: JSONObject): StdData {
                val optDataArray = mutableListOf<StdData>()
                val child = c.optJSONArray("opt_data_array")
                child?.let { ca ->
                    for (i in 0 until ca.length()) {
                        val item = ca.optJSONObject(i) ?: continue
                        optDataArray.add(
                            fromJson(item)
                        )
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
                    opt_data_array = optDataArray
                )
            }
        }
    }

    /**
     * 区服脚本中解析出的原始数据
     */
    data class ResAreaInfo(
        var STD_DATA: List<StdData>? = null,
        var STD_SYSTEM_DATA: List<StdData>? = null,
        var STD_CHANNEL_DATA: List<StdData>? = null
    )

    /*
     * 区服信息模型：
     *
     *  - channel  : 渠道列表
     *  - plat     : 平台列表
     *  - zone     : 大区列表
     *  - autoPlat : 平台（或渠道）是否全部为 android/ios
     *  - ...      : 其他辅助 Map（方便快速查找）
     */
    data class RespAreaInfo(
        /**
         * 渠道列表
         */
        var channel: List<StdData>? = null,

        var channelMap: Map<String, String>? = null,

        /**
         * 平台列表
         */
        var plat: List<StdData>? = null,

        var platMap: Map<String, String>? = null,

        /**
         * 大区列表
         */
        var zone: List<StdData>? = null,

        /**
         * 大区及二级区的完整数据映射（v -> 数据）
         */
        var zoneAllMap: Map<String, StdData>? = null,

        /**
         * 大区映射表
         */
        var zoneMap: Map<String, String>? = null,

        /**
         * 二级区映射表
         */
        var zone1Map: Map<String, String>? = null,

        // hasInnerZone == 1 时，表示存在二级区
        var hasInnerZone: Int = 0,

        var autoPlat: Boolean = false,

        /**
         * 与 zone 取值相同
         */
        var area: List<StdData>? = null,

        /**
         * 与 zoneAllMap 取值相同
         */
        var areaAllMap: Map<String, StdData>? = null,

        /**
         * 与 zoneMap 取值相同
         */
        var areaMap: Map<String, String>? = null,

        /**
         * 二级区映射
         */
        var area1Map: Map<String, String>? = null,

        /**
         * 是否存在二级区
         */
        var hasInnerArea: Int = 0,

        var partition: List<StdData>? = null,

        var partitionAllMap: Map<String, StdData>? = null,

        var partitionMap: Map<String, String>? = null,

        var partition1Map: Map<String, String>? = null,

        var hasInnerPartition: Int = 0
    )
}
