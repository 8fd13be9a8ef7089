/*
 * Binds a game role to the current account and reads bound roles back from the server, keeping a
 * small per-business, per-account cache of bound-role lists in memory. bindRole sends the role as
 * JSON and, on success, inserts it at the front of that business's cached list. Both list readers
 * decode each item's sRoleInfo, pass it through normalizeRole2 and filter it against the business
 * config from AccountDetailUpdateCallback. getBizBindRoleList fills the cache that saveRole later
 * updates, so bindRole changes the cache only after that business has been fetched once for the
 * current account.
 */
package app.http2

import app.bind.ActivityData
import app.collections.AppInfoModule
import app.meldelor.ui3.AccountSelection as AccountSelectionModule
import app.redcard.AccountSelection
import app.util.Logger
import app.util.currentTime
import app.util.toJSONObject
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/** 角色绑定助手 */
object CommBind {

    private val appInfo: AccountSelection = AccountSelection()
    private val appInfoModule = AccountSelectionModule()

    private var envModule: AppInfoModule = ActivityData.module()
    private const val MAX_CACHE = 10
    /**
     * Maps a key built by cacheKey to a list of at most MAX_CACHE roles; the number of keys is not
     * bounded.
     */
    private val requestIdPrefix = LinkedHashMap<String, MutableList<RoleInfo>>()

    /** 绑定角色到账户 */
    suspend fun bindRole(bizCode: String, info: RoleInfo): Boolean {
        // Any exception in the request or parsing is logged and turned into false.
        try {
            // Only the copy is stamped with a time and cached, so the caller's object is not
            // changed.
            val roleInfo = info.copy()
            val roleJson = try {
                // encodeDefaults makes fields that still hold their default values appear in the
                // JSON; if encoding fails, the error is logged and the request still goes out with
                // the fallback value.
                Json { encodeDefaults = true }.encodeToString(serializer<RoleInfo>(), info)
            } catch (e: Exception) {
                Logger.info("toJSONString error: $e"); ""
            }
            val param: MutableMap<String, Any> = mutableMapOf(
                "_biz_code" to bizCode,
                "output_format" to "json",
                "role_info" to roleJson,
            )
            val roleEnv = envModule.syncCall("getRoleEnv", null)
            val areaEnv = envModule.syncCall("getAreaEnv", null)
            // For example, roleEnv "2" with areaEnv "5" adds _env "3", while areaEnv "abc" parses
            // to 0 and adds nothing.
            if (roleEnv == "2" && (areaEnv.toIntOrNull() ?: 0) > 0) {
                param["_env"] = "3"
            }
            val resp = appInfo.requestAwait("app.role.bind_action", true, param.toJSONObject())
            Logger.info("bindRole resp: $roleJson, res: $resp")
            // A null result from parseResponse3 is treated as failure, so nothing is cached and
            // false is returned.
            val res = appInfo.parseResponse3(resp, "app.role.bind_action", true)
            if (res != null) {
                roleInfo.time = currentTime()
                saveRole(bizCode, roleInfo)
                Logger.info("bindRole success: $requestIdPrefix")
                return true
            }
        } catch (e: Exception) { Logger.error("bindRole error: ${e.message}") }
        return false
    }

    /** 获取单个已绑定角色（第一个）*/
    suspend fun getBindRole(bizCode: String): RoleInfo? = getBizBindRoleList(bizCode)?.firstOrNull()

    /** 获取所有绑定的角色列表 */
    suspend fun getBindRoleList(): List<RoleInfo> {
        try {
            val resp = appInfo.requestAwait("app.role.bind_list", params = JSONObject())
            // Each item that is not an object, fails to decode or is rejected by normalizeRole2 is
            // skipped instead of failing the whole list.
            val data = appInfo.parseResponse3(resp, "app.role.bind_list", true) ?: return ArrayList()
            val array = data.optJSONArray("data") ?: JSONArray()
            var r: MutableList<RoleInfo> = ArrayList()
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                val roleJson = item.optString("sRoleInfo", "")
                val serializer = serializer<RoleInfo>()
                val decoded = try {
                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer, roleJson)
                } catch (e: Exception) {
                    Logger.info("toJSON error: $e")
                    null
                }
                val ro = decoded?.let { normalizeRole2(it) } ?: continue
                ro.time = item.optString("dtUpdateTime", "")
                r.add(ro)
            }
            // Keeps a role only if it has a bizCode whose config exists; when the config type is
            // nonzero and the role has a systemKey, that key must equal the current platform name,
            // so a role keyed "ios" is dropped on any other platform.
            r = r.filter { ro ->
                val bizCode = ro.bizCode
                if (bizCode.isEmpty()) {
                    false
                } else {
                    val b = AccountDetailUpdateCallback.getBizObj(bizCode)
                    if (b == null) {
                        false
                    } else if (b.optInt("type", 0) != 0 && ro.systemKey.isNotEmpty()) {
                        ro.systemKey == appInfoModule.platformName()
                    } else {
                        true
                    }
                }
            }.toMutableList()
            Logger.info("getBindRoleList: $r")
            return r.toMutableList()
        } catch (e: Exception) {
            Logger.error("getBindRoleList error: ${e.message}")
            return ArrayList()
        }
    }

    /** 获取绑定角色（以业务Code为键） */
    suspend fun getBindRoleMap(): Map<String, RoleInfo> {
        // When several roles share a bizCode, the last one wins as the value, while the key keeps
        // its first position in the map.
        val map = LinkedHashMap<String, RoleInfo>()
        for (ro in getBindRoleList()) {
            map[ro.bizCode] = ro
        }
        return map
    }

    /** 获取业务绑定角色列表 */
    suspend fun getBizBindRoleList(bizCode: String): List<RoleInfo>? {
        // Any cached list is returned as it is, even an empty one; only null results are not
        // cached, so they are requested again on the next call.
        requestIdPrefix[cacheKey(bizCode)]?.let {
            return it
        }
        try {
            val c = AccountDetailUpdateCallback.getBizObj(bizCode) ?: return null
            val param = JSONObject()
            param.put("_biz_code", bizCode)
            param.put("type", c.optInt("type", 0))
            val respStr = appInfo.requestAwait("app.role.bind_list", false, param)
            val resp = appInfo.parseResponse3(respStr, "app.role.bind_list", true) ?: return null
            val arr = resp.optJSONArray("data") ?: JSONArray()
            val b = ArrayList<RoleInfo>()
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                val roleJson = item.optString("sRoleInfo", "")
                val serializer = serializer<RoleInfo>()
                val decoded = try {
                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer, roleJson)
                } catch (e: Exception) {
                    Logger.info("toJSON error: $e")
                    null
                }
                val ro = decoded?.let { normalizeRole2(it) } ?: continue
                ro.time = item.optString("dtUpdateTime", "")
                b.add(ro)
            }
            // Same rule as in getBindRoleList, except the role's bizCode must also equal the
            // requested one.
            val bindList = b.filter { r ->
                if (r.bizCode != bizCode) {
                    false
                } else if (c.optInt("type", 0) != 0 && r.systemKey.isNotEmpty()) {
                    r.systemKey == appInfoModule.platformName()
                } else {
                    true
                }
            }.toMutableList()
            Logger.debug("getBindRole", bindList.toString())
            // 缓存
            saveRoleList(bizCode, bindList)
            return bindList
        } catch (e: Exception) {
            Logger.error("getBindRole error: ${e.message}")
            return null
        }
    }

    /** 将旧版本（< 4）的角色数据转换为当前格式；不支持的业务返回 null */
    private fun normalizeRole2(role: RoleInfo): RoleInfo? {
        val version = role.version
        val bizCode = role.bizCode
        // Version 4 and above passes through unchanged, and version 3 only drops the listed
        // businesses.
        if (version < 4) {
            if (version == 3) {
                if (bizCode in listOf("sg", "fo", "ffo")) return null
            } else if (version == 2) {
                if (bizCode in listOf("sg", "fo", "ffo")) return null
                // fz and kq always show areaName; for others, type 1 falls back from areaName to
                // channelName and other types fall back from serviceName to areaName.
                val roleName = if (bizCode in listOf("fz", "kq")) role.areaName
                else if (role.type == 1) role.areaName.ifEmpty { role.channelName }
                else role.serviceName.ifEmpty { role.areaName }
                role.showAreaName = roleName
            } else {
                if (bizCode in listOf("sg", "fo", "ffo")) return null
                val roleName = if (bizCode in listOf("fz", "kq")) role.areaName
                else if (role.type == 1) role.areaName.ifEmpty { role.channelName }
                else role.serviceName.ifEmpty { role.areaName }
                role.showAreaName = roleName
                if (role.type > 0) {
                    val gameType = role.systemID.toIntOrNull() ?: 0
                    // A negative systemID maps to "1" on ios and "0" elsewhere; a value that fails
                    // to parse becomes 0 and gives "0".
                    role.platid = if (gameType < 0) { if (appInfoModule.platformName() == "ios") "1" else "0" } else gameType.toString()
                    role.area = role.channelID
                    role.partition = role.areaID
                } else {
                    val serverId = role.serviceID
                    val areaID = role.areaID
                    role.platid = ""
                    role.area = if (serverId.isEmpty()) areaID else serverId
                    role.partition = ""
                }
                // Only roles below version 2 are rewritten and raised to 2; a version 2 role keeps
                // its version and only gets showAreaName.
                role.version = 2
            }
        }
        return role
    }

    private fun saveRole(bizCode: String, role: RoleInfo) {
        // Does nothing until getBizBindRoleList has cached a list for this business and account.
        val list = requestIdPrefix[cacheKey(bizCode)] ?: return
        // Any older entry with the same key is removed so that the role appears once, at the
        // front, and the last entry is dropped if the list grows past MAX_CACHE.
        val idx = list.indexOfFirst { it.key == role.key }
        if (idx in list.indices) {
            list.removeAt(idx)
        }
        list.add(0, role)
        if (list.size > MAX_CACHE) {
            list.removeLast()
        }
    }

    private fun saveRoleList(bizCode: String, bindList: List<RoleInfo>) {
        val cacheKey = cacheKey(bizCode)
        requestIdPrefix[cacheKey] = bindList.take(MAX_CACHE).toMutableList()
    }

    /**
     * The account id is part of the key, so each account has its own cached lists, for example
     * "abc_1001".
     */
    private fun cacheKey(bizCode: String): String = "${bizCode}_${appInfoModule.accountId()}"

}
