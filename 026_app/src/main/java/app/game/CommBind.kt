/*
 * Binds a game role to a business code through a remote action request, and reads bound roles back
 * from a list request. Each list entry's JSON role text is decoded, older formats are upgraded by
 * normalizeRole2, and the result is filtered by business code and platform flag. An in-memory
 * cache keyed by business code and device holds up to ten roles per business. getBizBindRoleList
 * fills that cache and bindRole updates it through saveRole, while getBindRoleList always goes to
 * the network.
 */
package app.game

import app.base.legacy.AlertCancelCallback
import app.biz.AppEnv
import app.net.ApiClient
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import json.BizModel
import json.JsonArray
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import visitor.Intrinsics2
import visitor.currentTime
import visitor.toBizModel

object CommBind {

    private const val REQ_BIND_ACTION = "app.role.bind_action"
    private const val REQ_BIND_LIST = "app.role.bind_list"

    private val apiClient = ApiClient()

    private val appEnv = AppEnv()

    private var envConfig = AlertCancelCallback.getConfig()

    /**
     * Keyed by cacheKey; each list is kept newest-first and holds at most ten roles.
     */
    private val roleCache = mutableMapOf<String, MutableList<RoleInfo>>()

    suspend fun bindRole(biz_code: String, info: RoleInfo): Boolean {
        try {
            // info2, not the caller's info, receives the timestamp after success and is the one
            // placed in the cache.
            val info2 = info.copy()
            var jsonString = ""
            // If encoding fails, role_info is sent as an empty string and the request still goes
            // out.
            try {
                jsonString =
                    Json { encodeDefaults = true }.encodeToString(info)
            } catch (e: Exception) {
                Intrinsics2.log("toJSONString error: $e")
            }
            val params = mutableMapOf(
                "_biz_code" to biz_code,
                "output_format" to "json",
                "role_info" to jsonString
            )
            val roleEnv = envConfig.getString("getRoleEnv", null)
            val areaEnvTest = envConfig.getString("getAreaEnv", null)
            // _env becomes "3" only when getRoleEnv is "2" and getAreaEnv parses to a positive
            // number; for example "2" with "5" adds it, while "2" with "abc" does not, because an
            // unparseable value counts as 0.
            if (roleEnv == "2" && (areaEnvTest.toIntOrNull() ?: 0) > 0) {
                params["_env"] = "3"
            }
            val res = apiClient.requestAwait(REQ_BIND_ACTION, true, params.toBizModel())
            Intrinsics2.log("bindRole resp: $jsonString, res: $res")
            val out = apiClient.wrapAndParse(res, REQ_BIND_ACTION, true)
            // A null from wrapAndParse is treated as failure, so nothing is cached.
            if (out == null)
                return false
            info2.time = currentTime()
            // saveRole only updates a list that is already cached, so a business never loaded
            // through getBizBindRoleList gets no cache entry here.
            saveRole(biz_code, info2)
            Intrinsics2.log("bindRole success: ${roleCache}")
            return true
        } catch (e: Exception) {
            Intrinsics2.log("bindRole error: $e")
        }
        return false
    }

    suspend fun getBindRole(biz_code: String): RoleInfo? {
        // Returns null when the business has no game config, when the request fails, or when the
        // filtered list is empty.
        return getBizBindRoleList(biz_code)?.firstOrNull()
    }

    suspend fun getBindRoleList(): List<RoleInfo> {
        try {
            val res = apiClient.requestAwait(REQ_BIND_LIST, params = BizModel())
            val out = apiClient.wrapAndParse(res, REQ_BIND_LIST, true) ?: return arrayListOf()
            val arr = out.getArray("data") ?: JsonArray()
            var list: MutableList<RoleInfo> = arrayListOf()
            for (i in 0 until arr.size) {
                // Entries that are not objects, whose sRoleInfo fails to decode, or that
                // normalizeRole2 rejects are skipped without error.
                val item = (arr.get(i) as? BizModel) ?: continue
                val info = decodeRole(item.getString("sRoleInfo")) ?: continue
                val info2 = normalizeRole2(info) ?: continue
                info2.time = item.getString("dtUpdateTime")
                list.add(info2)
            }
            // filter
            list = list
                .filter { role ->
                    if (role.bizCode.isEmpty()) return@filter false
                    // Roles whose business has no game config are dropped. A game of type 0 keeps
                    // every role; other types keep roles with an empty systemKey or one equal to
                    // the current platform flag.
                    val game = AppInfoModule.getBindRole2(role.bizCode)
                        ?: return@filter false
                    if (game.getInt("type", 0) == 0) return@filter true
                    if (role.systemKey.isEmpty()) return@filter true
                    return@filter role.systemKey == appEnv.getPlatformFlag()
                }
                .toMutableList()
            Intrinsics2.log("getBindRoleList: $list")
            return list.toMutableList()
        } catch (e: Exception) {
            Intrinsics2.log("getBindRoleList error: $e")
        }
        return arrayListOf()
    }

    suspend fun getBindRoleMap(): Map<String, RoleInfo> {
        // When two roles share a bizCode, the one later in the list wins.
        return getBindRoleList().associateBy { role -> role.bizCode }
    }

    suspend fun getBizBindRoleList(biz_code: String): List<RoleInfo>? {
        val key = cacheKey(biz_code)
        // A cache hit returns the stored list of at most ten roles, whereas a fresh fetch returns
        // the full filtered list.
        roleCache[key]?.let { return it }
        try {
            val game = AppInfoModule.getBindRole2(biz_code) ?: return null
            val params = BizModel()
            params.put("_biz_code", biz_code)
            params.put("type", game.getInt("type", 0))
            val res = apiClient.requestAwait(REQ_BIND_LIST, false, params)
            val out = apiClient.wrapAndParse(res, REQ_BIND_LIST, true) ?: return null
            val arr = out.getArray("data") ?: JsonArray()
            val list = arrayListOf<RoleInfo>()
            for (i in 0 until arr.size) {
                val item = (arr.get(i) as? BizModel) ?: continue
                val info = decodeRole(item.getString("sRoleInfo")) ?: continue
                val info2 = normalizeRole2(info) ?: continue
                info2.time = item.getString("dtUpdateTime")
                list.add(info2)
            }
            // filter
            val result = list
                .filter { info ->
                    if (info.bizCode != biz_code) return@filter false
                    // Only a non-zero game type applies the platform check; type 0 keeps every
                    // role of this business.
                    val isRow = game.getInt("type", 0) != 0
                    if (!isRow) return@filter true
                    if (info.systemKey.isEmpty()) return@filter true
                    return@filter info.systemKey == appEnv.getPlatformFlag()
                }
                .toMutableList()
            Intrinsics2.debug("getBindRole", result.toString())
            // Only the first ten results are cached, but the whole list is returned to the caller.
            roleCache[cacheKey(biz_code)] = result.take(10).toMutableList()
            return result
        } catch (e: Exception) {
            Intrinsics2.log("getBindRole error: $e")
        }
        return null
    }

    fun saveRole(biz_code: String, info: RoleInfo) {
        val key = cacheKey(biz_code)
        val arr = roleCache[key] ?: return
        // Any entry with the same key is removed and the new one goes to the front. For example, a
        // full list of ten with no match grows to eleven, then loses its last entry.
        val idx = arr.indexOfFirst { it.key == info.key }
        if (idx in arr.indices) arr.removeAt(idx)
        arr.add(0, info)
        if (arr.size > 10) arr.removeLast()
    }

    fun cacheKey(biz_code: String): String {
        // The device key keeps caches for the same business separate per device.
        return "${biz_code}_${appEnv.deviceKey()}"
    }

    /**
     * Version 4 and above is returned unchanged. Versions 3 and below reject "sg", "fo" and "ffo".
     * Version 2 only gets showAreaName recomputed, and older versions are also remapped and raised
     * to version 2. All changes are made in place on info.
     */
    fun normalizeRole2(info: RoleInfo): RoleInfo? {
        val ver = info.version
        val biz = info.bizCode
        when {
            ver >= 4 -> return info
            ver == 3 -> {
                if (biz in listOf("sg", "fo", "ffo")) return null
                return info
            }
            ver == 2 -> {
                if (biz in listOf("sg", "fo", "ffo")) return null
                // fz and kq use areaName. Type 1 falls back to channelName when areaName is empty,
                // and the rest prefer serviceName, falling back to areaName.
                info.showAreaName = when {
                    biz in listOf("fz", "kq") -> info.areaName
                    info.type == 1 -> info.areaName.ifEmpty { info.channelName }
                    else -> info.serviceName.ifEmpty { info.areaName }
                }
                return info
            }
            else -> {
                if (biz in listOf("sg", "fo", "ffo")) return null
                info.showAreaName = when {
                    biz in listOf("fz", "kq") -> info.areaName
                    info.type == 1 -> info.areaName.ifEmpty { info.channelName }
                    else -> info.serviceName.ifEmpty { info.areaName }
                }

                if (info.type > 0) {
                    // An unparseable systemID gives 0, so platid becomes "0"; a negative value
                    // such as "-1" falls back to "1" on ios and "0" elsewhere.
                    val n = info.systemID.toIntOrNull() ?: 0
                    info.platid = when {
                        n >= 0 -> n.toString()
                        appEnv.getPlatformFlag() == "ios" -> "1"
                        else -> "0"
                    }
                    info.area = info.channelID
                    info.partition = info.areaID
                } else {
                    val sid = info.serviceID
                    val aid = info.areaID
                    info.platid = ""
                    // area takes serviceID, or areaID when serviceID is empty.
                    info.area = sid.ifEmpty { aid }
                    info.partition = ""
                }
                info.version = 2
                return info
            }
        }
    }

    private fun decodeRole(text: String): RoleInfo? {
        return try {
            // Malformed text yields null, which the list loops treat as an entry to skip.
            Json { encodeDefaults = true }.decodeFromString<RoleInfo>(text)
        } catch (e: Exception) {
            Intrinsics2.log("toJSON error: $e")
            null
        }
    }
}
