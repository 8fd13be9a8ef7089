/*
 * Binds game roles to the current account through remote requests and keeps an in-memory cache of
 * bound roles per biz code and user. bindRole serializes a RoleInfo and sends it, adding an
 * environment override when storage settings ask for one. On success it stamps the time on a copy
 * and passes that copy to cacheRole. The two list fetchers decode each returned item's embedded
 * role JSON, normalize older records through upgradeInfo, and filter the results by biz metadata
 * and platform system key. getBizBindRoleList answers from the cache when it can and stores its
 * fetched result there; getBindRoleMap feeds every fetched role through cacheRole.
 */
package app.http2

import com.tencent.kuiklypolycity.utils.game.RoleInfo
import app.random.AccountDetailUpdateCallback
import app.bind.CommBind2
import app.http.BizModel
import app.http.JsonArray
import app.callback.StringBuilderFinisher
import app.common.Logger
import app.common.TimeUtil
import app.common.toBizModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

object CommBind {
    val moduleManager = AccountDetailUpdateCallback()
    val appInfo = CommBind2()
    var calendarModule5 = StringBuilderFinisher.getStorage()

    /**
     * Keyed by cacheKey (biz code plus current uid); cacheRole and cacheRoleList both hold each
     * list to at most 10 roles, newest first when inserted by cacheRole.
     */
    val cachedGamesRolesMap = mutableMapOf<String, MutableList<RoleInfo>>()

    suspend fun bindRole(bizCode: String, info: RoleInfo): Boolean {
        return try {
            // The copy is the one that receives the success timestamp, so that assignment does not
            // change the caller's info.
            var clone = info.copy()

            // encodeDefaults makes fields left at their default values appear in role_info; if
            // encoding fails, role_info is sent as an empty string instead of aborting.
            var str = try {
                Json { encodeDefaults = true }.encodeToString(serializer<RoleInfo>(), info)
            } catch (e: Exception) {
                Logger.info("toJSONString error: $e")
                ""
            }
            var params = mutableMapOf(
                "_biz_code" to bizCode,
                "output_format" to "json",
                "role_info" to str
            )

            // The override applies only when role env is "2" and area env parses to a positive
            // integer: areaEnv "5" gives 5 > 0, so _env becomes "3"; "abc" parses to null, falls
            // back to 0, and adds no _env.
            var roleEnv = calendarModule5.getString("getRoleEnv", null)
            var areaEnv = calendarModule5.getString("getAreaEnv", null)
            if (roleEnv == "2" && (areaEnv.toIntOrNull() ?: 0) > 0) {
                params["_env"] = "3"
            }

            var bizModel = appInfo.request("app.role.bind_action", true, toBizModel(params))
            Logger.info("bindRole resp: $str, res: $bizModel")

            // Any non-null checkResult counts as success; every exception along the way, including
            // from the request, ends in false.
            if (appInfo.checkResult(bizModel, "app.role.bind_action", true) != null) {
                clone.time = TimeUtil.now()
                cacheRole(bizCode, clone)
                Logger.info("bindRole success: $cachedGamesRolesMap")
                true
            } else {
                false
            }
        } catch (e: Exception) {
            Logger.error("bindRole error: ${e.message}")
            false
        }
    }

    /**
     * Fetches bound roles for all biz codes; the request carries no biz code, so filtering happens
     * locally below.
     */
    suspend fun getBindRoleList(checkSystemKey: Boolean): List<RoleInfo> {
        var list: MutableList<RoleInfo> = ArrayList()
        try {
            var resp = appInfo.request("app.role.bind_list", params = BizModel())
            // A failed result check yields an empty list, the same as a failure inside the try.
            var data = appInfo.checkResult(resp, "app.role.bind_list", true) ?: return ArrayList()

            var array = data.optJsonArray("data") ?: JsonArray()
            for (i in 0 until array.length()) {
                // Items that are not objects, whose sRoleInfo fails to decode, or that upgradeInfo
                // rejects are skipped; ignoreUnknownKeys lets extra server fields through.
                val item = array.optJsonObject(i) ?: continue
                val sRoleInfo = item.optString("sRoleInfo", "")
                val decoded = try {
                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer<RoleInfo>(), sRoleInfo)
                } catch (e: Exception) {
                    Logger.info("toJSON error: $e")
                    null
                } ?: continue
                val upgraded = upgradeInfo(decoded) ?: continue
                // The time decoded from the role JSON is replaced by the server's dtUpdateTime, or
                // "" when that field is absent.
                upgraded.time = item.optString("dtUpdateTime", "")
                list.add(upgraded)
            }

            // keep only roles whose biz is known; optionally require a matching system key
            var filtered = ArrayList<RoleInfo>()
            for (role in list) {
                val bizCode = role.bizCode
                // Roles with an empty biz code, or whose biz is unknown to BizInfo, are dropped.
                // For a non-zero biz type with checkSystemKey set and a non-empty systemKey, the
                // role must match the platform: systemKey "ios" on platform "android" is dropped,
                // while an empty systemKey is kept.
                val keep = if (bizCode.isEmpty()) {
                    false
                } else {
                    val bizInfo = BizInfo.query(bizCode)
                    if (bizInfo == null) {
                        false
                    } else if (bizInfo.optInt("type", 0) != 0 && checkSystemKey && role.systemKey.isNotEmpty()) {
                        role.systemKey == moduleManager.getPlatform()
                    } else {
                        true
                    }
                }
                if (keep) {
                    filtered.add(role)
                }
            }
            list = filtered.toMutableList()
            Logger.info("getBindRoleList: $list")
            return list.toMutableList()
        } catch (e: Exception) {
            Logger.error("getBindRoleList error: ${e.message}")
            return ArrayList()
        }
    }

    /**
     * Roles sharing a biz code overwrite one another in the map, so the last one wins, while
     * LinkedHashMap keeps the key's first insertion position.
     */
    suspend fun getBindRoleMap(): Map<String, RoleInfo> {
        var roleHashmap = LinkedHashMap<String, RoleInfo>()

        var bindRoleList = getBindRoleList(true)
        for (role in bindRoleList){
            cacheRole(role.bizCode, role)
            roleHashmap[role.bizCode] = role
        }
        return roleHashmap
    }

    suspend fun getBizBindRoleList(bizCode: String, checkSystemKey: Boolean): List<RoleInfo>? {
        // A cache hit returns without a request and ignores checkSystemKey; it returns whatever
        // filtering was applied when the entry was stored.
        cachedGamesRolesMap[cacheKey(bizCode)]?.let { return it }

        // An unknown biz or a failed query returns null, which separates failure from an empty
        // bound list.
        var bizInfo = try {
            BizInfo.query(bizCode)
        } catch (e: Exception) {
            Logger.error("getBindRole error: ${e.message}")
            return null
        } ?: return null

        var resp = try {
            val model = BizModel()
            model.putString("_biz_code", bizCode)
            // Sends the biz type from BizInfo, 0 when absent, along with the biz code.
            model.putInt("type", bizInfo.optInt("type", 0))
            appInfo.request("app.role.bind_list", false, model)
        } catch (e: Exception) {
            Logger.error("getBindRole error: ${e.message}")
            return null
        }

        try {
            var data = appInfo.checkResult(resp, "app.role.bind_list", true) ?: return null
            var array = data.optJsonArray("data") ?: JsonArray()

            var bindList = ArrayList<RoleInfo>()
            for (index in 0 until array.length()) {
                val item = array.optJsonObject(index) ?: continue
                val sRoleInfo = item.optString("sRoleInfo", "")
                val decoded = try {
                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer<RoleInfo>(), sRoleInfo)
                } catch (e: Exception) {
                    Logger.info("toJSON error: $e")
                    null
                } ?: continue
                val upgraded = upgradeInfo(decoded) ?: continue
                upgraded.time = item.optString("dtUpdateTime", "")
                bindList.add(upgraded)
            }

            var finallyList: MutableList<RoleInfo> = ArrayList()
            for (i in bindList){
                // Unlike getBindRoleList, roles of other biz codes are dropped here. Under the
                // system-key check, an empty systemKey is kept and a non-empty one must equal the
                // platform.
                var keep = if (i.bizCode != bizCode) false else {
                    if (bizInfo.optInt("type", 0) != 0 && checkSystemKey){
                        if (i.systemKey.isEmpty()) true else i.systemKey == moduleManager.getPlatform()
                    }else{
                        true
                    }
                }

                if (keep){
                    finallyList.add(i)
                }
            }
            finallyList = finallyList.toMutableList()

            Logger.infoWithTag("getBindRole", finallyList.toString())

            // Stored only on this success path, even when empty, so later calls get the empty list
            // from the cache without a request.
            cacheRoleList(bizCode, finallyList)
            return finallyList
        } catch (e: Exception) {
            Logger.error("getBindRole error: ${e.message}")
            return null
        }
    }

    /**
     * Version 4 and above pass unchanged. Versions 3 and below reject the biz codes sg, fo and
     * ffo. Version 2 and below recompute showAreaName, and versions below 2 also derive platid,
     * area and partition. The instance is changed in place and returned.
     */
    fun upgradeInfo(info: RoleInfo): RoleInfo?{
        var bizCode = info.bizCode
        val version = info.version
        if (version >= 4) {
            // do nothing
        } else if (version == 3) {
            if (listOf("sg", "fo", "ffo").contains(bizCode)) {
                return null
            }
        } else if (version == 2) {
            if (listOf("sg", "fo", "ffo").contains(bizCode)) {
                return null
            }
            // fz and kq use areaName. Type 1 uses areaName, falling back to channelName. Other
            // types use serviceName, falling back to areaName: type 0 with serviceName "" and
            // areaName "A" gives "A".
            var showAreaName = if (listOf("fz", "kq").contains(bizCode)) {
                info.areaName
            } else {
                if (info.type == 1) {
                    info.areaName.ifEmpty { info.channelName }
                } else {
                    info.serviceName.ifEmpty { info.areaName }
                }
            }
            info.showAreaName = showAreaName
        } else {
            if (listOf("sg", "fo", "ffo").contains(bizCode)) {
                return null
            }
            var showAreaName = if (listOf("fz", "kq").contains(bizCode)) {
                info.areaName
            } else {
                if (info.type == 1) {
                    info.areaName.ifEmpty { info.channelName }
                } else {
                    info.serviceName.ifEmpty { info.areaName }
                }
            }
            info.showAreaName = showAreaName
            if (info.type > 0) {
                // A non-numeric systemID parses to 0 and so yields platid "0". A negative one
                // picks by platform: "-1" on ios gives "1", elsewhere "0". "7" stays "7".
                var systemID = info.systemID.toIntOrNull() ?: 0
                val platid: String = if (systemID < 0) {
                    if (moduleManager.getPlatform() == "ios") {
                        "1"    // ios
                    } else {
                        "0"
                    }
                } else {
                    systemID.toString()
                }
                info.platid = platid
                info.area = info.channelID
                info.partition = info.areaID
            } else {
                // Non-positive types keep only area, taken from serviceID when present and from
                // areaID otherwise; platid and partition are cleared.
                val serviceID = info.serviceID
                val areaID = info.areaID
                info.platid = ""
                if (serviceID.isEmpty()) {
                    info.area = areaID
                } else {
                    info.area = serviceID
                }
                info.partition = ""
            }
            info.version = 2
        }

        return info
    }

    /**
     * Removes any entry with the same key, puts the role at the front, and drops the oldest from
     * the end when the list grows past 10: a full list of 10 plus a new role becomes 11, then 10.
     */
    fun cacheRole(bizCode: String, info: RoleInfo) {
        val list = cachedGamesRolesMap.get(cacheKey(bizCode)) ?: mutableListOf()

        var index = list.indexOfFirst{ it.key == info.key }
        index.takeIf { index >= 0 && index < list.size }?.let {
            list.removeAt(it)
        }

        list.add(0, info)	// 新增到首位
        if (list.size > 10){
            list.removeLast()
        }
    }

    /**
     * Replaces the whole entry with at most the first 10 roles, copied into a new mutable list so
     * later cacheRole edits leave the caller's list untouched; 15 roles keep indices 0 to 9.
     */
    fun cacheRoleList(bizCode: String, roles: List<RoleInfo>) {

        val key = cacheKey(bizCode)
        val maxSize = 10

        var list = if (maxSize < roles.size) {
            roles.subList(0, maxSize).toList();
        } else {
            roles
        }

        cachedGamesRolesMap.put(key, list.toMutableList())
    }

    /**
     * Biz "kq" with uid "123" gives "kq_123", so a change of uid separates cached entries.
     */
    fun cacheKey(bizCode: String): String {
        return bizCode + "_" + moduleManager.getUid()
    }
}
