package app.meldelor

import com.tencent.kuiklypolycity.utils.game.RoleInfo
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray as JsonArray
import app.log.AppLog
import app.ui2.BizListCache as AppInfoFetcher
import app.ui3.checkResponse
import app.ui3.send
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import platform.PlatformInfo
import app.ui3.GameRoleParam as RequestClient
import storage.StorageProvider

object RoleBindService {
    private val request get() = RequestClient()

    private val platformInfo = PlatformInfo()

    private val bindCache = mutableMapOf<String, RoleInfo>()

    private var settings = StorageProvider.defaultStorage()

    /**
     * Returns true only when the server accepts the bind. Any exception is logged and reported as
     * false, so callers never see a throw.
     */
    suspend fun bindRole(biz: String, roleInfo: RoleInfo): Boolean {
        return try {
            val _roleInfo = roleInfo.copy()
            val json = Json {
                ignoreUnknownKeys = true
            }
            // An encoding failure does not abort the bind. The request still goes out with an
            // empty role_info.
            val roleJson = try {
                json.encodeToString(serializer = RoleInfo.serializer(), value = roleInfo)
            } catch (e: Exception) {
                AppLog.info("toJSONString error: $e")
                ""
            }
            val params = mutableMapOf<String, String?>(
                "_biz_code" to biz,
                "output_format" to "json",
                "role_info" to roleJson
            )
            val roleEnv = settings.getString("getRoleEnv", null)
            val areaEnv = settings.getString("getAreaEnv", null)
            // A non-numeric or missing area value counts as 0, so _env is added only when roleEnv
            // is "2" and areaEnv parses to a positive integer.
            if (roleEnv == "2" && (areaEnv?.toIntOrNull() ?: 0) > 0) params["_env"] = "3"

            val bizParams = BizModel.from(params)
            val resp = request.send("app.role.bind_action", true, bizParams)
            AppLog.info("bindRole resp: $roleJson, res: $resp")
            val res = request.checkResponse(resp, "app.role.bind_action", checkErr = true)
            if (res == null) {
                false
            } else {
                // The copy taken before the request is cached, keyed by the role's own bizCode
                // rather than the biz argument.
                bindCache[cacheKey(_roleInfo.bizCode)] = _roleInfo
                AppLog.info("bindRole success: $bindCache")
                true
            }
        } catch (e: Exception) {
            AppLog.error("bindRole error: ${e.message}")
            false
        }
    }

    suspend fun getBindRole(biz: String): RoleInfo? {
        // A cache hit skips the network entirely. The key includes the account key, so a different
        // account misses the cache.
        bindCache[cacheKey(biz)]?.let {
            return it
        }
        return try {
            val bindInfo = AppInfoFetcher.getBizObj(biz) ?: return null
            val params = BizModel()
            params.put("_biz_code", biz)
            params.put("type", bindInfo.getInt("type", 0))
            val resp = request.send("app.role.bind_list", needCookie = false, params)
            val res = request.checkResponse(resp, "app.role.bind_list", true) ?: return null
            val dataValue: JsonArray = res.optJSONArray("data")?:JsonArray()
            val items =dataValue

            val roleList = mutableListOf<RoleInfo>()
            for (i in 0 until items.size()) {
                // Entries that are not objects, fail to decode or are rejected by adaptRoleInfo
                // are skipped rather than failing the whole list.
                val item = items.getJsonObject(i) ?: continue
                val sRoleInfo = item.getString("sRoleInfo", "")
                val roleInfo = try {
                    val json = Json { ignoreUnknownKeys = true }
                    json.decodeFromString<RoleInfo?>(sRoleInfo)
                } catch (e: Exception) {
                    AppLog.info("toJSON error: $e")
                    null
                } ?: continue
                adaptRoleInfo(roleInfo)?.let { roleList.add(it) }
            }
            val roles =roleList
                .filter {
                    when {
                        it.bizCode != biz -> false
                        // For a non-zero bind type, roles with no systemKey are kept, as are roles
                        // whose systemKey matches the current platform.
                        bindInfo.getInt("type", 0) != 0 -> it.systemKey.isEmpty() || it.systemKey == platformInfo.systemKey()
                        else -> true
                    }
                }
                .toMutableList()
            AppLog.log("getBindRole", roles.toString())
            val firstRole = roles.firstOrNull()
            // Only the first matching role is cached and returned. An empty result leaves the
            // cache untouched.
            firstRole?.let { bindCache[cacheKey(it.bizCode)] = it }
            firstRole
        } catch (e: Exception) {
            AppLog.error("getBindRole error: ${e.message}")
            null
        }
    }

    suspend fun getBindRoleList(biz: String, filterSystem: Boolean): List<RoleInfo> {
        return try {
            val params = BizModel()
            // With an empty biz, no biz or type parameters are sent. Roles of every biz come back
            // and are filtered one by one below.
            if (biz.isNotEmpty()) {
                val bindInfo = AppInfoFetcher.getBizObj(biz) ?: return mutableListOf()
                params.put("_biz_code", biz)
                params.put("type", bindInfo.getInt("type", 0))
            }
            val resp = request.send("app.role.bind_list", params = params)
            val res = request.checkResponse(resp, "app.role.bind_list", true) ?: return mutableListOf()
            val dataValue = res.optJSONArray("data")?: JsonArray()
            val items = dataValue

            val roles = mutableListOf<RoleInfo>()
            for (i in 0 until items.size()) {
                val item = items.getJsonObject(i) ?: continue
                val sRoleInfo = item.getString("sRoleInfo", "")
                val roleInfo = try {
                    val json = Json { ignoreUnknownKeys = true }
                    json.decodeFromString<RoleInfo?>(sRoleInfo)
                } catch (e: Exception) {
                    AppLog.info("toJSON error: $e")
                    null
                } ?: continue
                adaptRoleInfo(roleInfo)?.let { roles.add(it) }
            }

            val filteredRoles = roles
                .filter { role ->
                    val bizCode = role.bizCode
                    if (biz.isEmpty() || bizCode == biz) {
                        // Each role's bind info is looked up by its own bizCode. A role whose bind
                        // info cannot be fetched is dropped.
                        val bindInfo = AppInfoFetcher.getBizObj(bizCode) ?: return@filter false
                        when {
                            bindInfo.getInt("type", 0) == 0 -> true
                            // The platform check applies only when the bind type is non-zero and
                            // filterSystem is set.
                            !filterSystem -> true
                            role.systemKey.isEmpty() -> true
                            else -> role.systemKey == platformInfo.systemKey()
                        }
                    } else {
                        false
                    }
                }
                .toMutableList()
            AppLog.info("getBindRoleList: $filteredRoles")
            filteredRoles.toMutableList()
        } catch (e: Exception) {
            AppLog.error("getBindRoleList error: ${e.message}")
            mutableListOf()
        }
    }

    /**
     * The roleInfo argument is changed in place for versions below 3. Null means the role is
     * excluded.
     */
    fun adaptRoleInfo(roleInfo: RoleInfo): RoleInfo? {
        val version = roleInfo.version
        val bizCode = roleInfo.bizCode
        // Version 4 and above passes through unchanged. Versions 3 and below drop the sg, fo and
        // ffo bizCodes.
        if (version >= 4) return roleInfo
        when (version) {
            3 -> {
                if (bizCode in listOf("sg", "fo", "ffo")) return null
                //版本3
                return roleInfo
            }

            2 -> {
                if (bizCode in listOf("sg", "fo", "ffo")) return null
                // fz and kq always show areaName. Type 1 falls back from areaName to channelName,
                // and other types fall back from serviceName to areaName.
                roleInfo.showAreaName = if (bizCode in listOf("fz", "kq")) {
                    roleInfo.areaName
                } else if (roleInfo.type == 1) {
                    roleInfo.areaName.ifEmpty { roleInfo.channelName }
                } else {
                    roleInfo.serviceName.ifEmpty { roleInfo.areaName }
                }
                return roleInfo
            }

            else -> {
                if (bizCode in listOf("sg", "fo", "ffo")) return null
                // Versions below 2 are upgraded to 2 and get platid, area and partition derived
                // below.
                roleInfo.version = 2
                roleInfo.showAreaName = if (bizCode in listOf("fz", "kq")) {
                    roleInfo.areaName
                } else if (roleInfo.type == 1) {
                    roleInfo.areaName.ifEmpty { roleInfo.channelName }
                } else {
                    roleInfo.serviceName.ifEmpty { roleInfo.areaName }
                }
                // A negative system id falls back to the current platform
                val systemId = roleInfo.systemID.toIntOrNull() ?: 0
                // For example, systemID "-1" on ios gives "1", and on other platforms gives "0". A
                // non-numeric systemID parses as 0 and gives "0".
                roleInfo.platid = if (systemId < 0) {
                    if (platformInfo.systemKey() == "ios") "1" else "0"
                } else {
                    systemId.toString()
                }
                // For example, type 1 with channelID "5" and areaID "7" gives area "5" and
                // partition "7". Type 0 uses serviceID, else areaID, with an empty partition.
                if (roleInfo.type > 0) {
                    roleInfo.area = roleInfo.channelID
                    roleInfo.partition = roleInfo.areaID
                } else {
                    roleInfo.area = roleInfo.serviceID.ifEmpty { roleInfo.areaID }
                    roleInfo.partition = ""
                }
                return roleInfo
            }
        }
    }

    /**
     * For example, "sg" with account key "abc" gives "sg_abc".
     */
    /** The bound roles of every game by game code. */
    suspend fun getBindRoleMap(): Map<String, RoleInfo> {
        val bindRoleList = getBindRoleList("", true)
        val map = mutableMapOf<String, RoleInfo>()
        for (roleInfo in bindRoleList) {
            map[roleInfo.bizCode] = roleInfo
        }
        return map
    }

    fun cacheKey(str: String): String {
        return "${str}_${platformInfo.accountKey()}"
    }
}
