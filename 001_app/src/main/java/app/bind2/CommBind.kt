/*
 * Keeps a per-business cache of bound roles and calls the remote role API through api.
 * getBizBindRoleList serves the cache when present; otherwise it fetches the bind list, decodes
 * each entry's sRoleInfo JSON and passes it through normalizeRole. It then filters by business
 * code and, for some configs, by OS, and caches at most 10 roles. bindRole sends one role to the
 * bind action and, on success, moves it to the front of an existing cache entry via cacheBindRole.
 * Cache keys combine the business code with appInfoModule.getParent().
 */
package app.bind2

import app.biz.CommOwn
import app.callback.IntUtils
import app.check.AnimationModule
import app.djc.AwaitHolder
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import model.BizModel
import model.JsonArray

object CommBind {

    val api = AnimationModule()

    val appInfoModule = AwaitHolder()

    var envConfig = CommOwn.getEnvConfig()

    /**
     * Lists stored here are capped at 10, both when getBizBindRoleList writes them and when
     * cacheBindRole adds to them.
     */
    val roleCache = LinkedHashMap<String, MutableList<RoleInfo>>()

    /**
     * 绑定角色
     * @return 绑定成功则为true
     */
    suspend fun bindRole(
        type: String,
        bizRoleInfo: RoleInfo
    ): Boolean {
        try {
            // The cached entry is this copy, not bizRoleInfo, so the time stamp below is set on
            // the copy.
            val data = bizRoleInfo.copy()
            val json = try {
                Json { ignoreUnknownKeys = true }.encodeToString(bizRoleInfo)
            } catch (e: Exception) {
                IntUtils.log("toJSONString error: $e")
                ""
            }

            val params = mutableMapOf(
                "_biz_code" to type, "output_format" to "json",
                "role_info" to json
            )

            // _env is added only when getRoleEnv is "2" and getAreaEnv parses to a positive
            // integer; for example "5" adds it, while "abc" or a missing value counts as 0 and
            // does not.
            if (envConfig.getString("getRoleEnv", null) == "2" && (envConfig.getString("getAreaEnv", null)?.toIntOrNull()
                    ?: 0) > 0
            ) {
                params["_env"] = "3"
            }
            val temp = IntUtils.mapToBizModel(params)
            val res = api.requestAwait(
                "app.role.bind_action",
                checkEvent = true,
                params = temp
            )
            IntUtils.log("bindRole resp: $json, res: $res")
            // Success means wrapAndParse returned non-null; a null result or any exception makes
            // bindRole return false.
            val res2 = api.wrapAndParse(res, "app.role.bind_action", true)

            if (res2 != null) {
                data.time = IntUtils.currentTime()
                // Has no effect until a list for this type has been cached by getBizBindRoleList.
                cacheBindRole(type, data)
                IntUtils.log("bindRole success: $roleCache")
                return true
            }

        } catch (e: Exception) {
            IntUtils.log("bindRole error: $e")
        }
        return false
    }

    /**
     * 读取绑定角色列表
     * @param _biz_code 业务代码
     * @return 角色列表
     */
    suspend fun getBizBindRoleList(_biz_code: String): List<RoleInfo>? {
        // 优化点，有缓存优先读取缓存，不然直接走网络读
        val key = cacheKey(_biz_code)
        // A hit returns the stored list of at most 10 roles, while a network read returns the full
        // filtered list.
        roleCache[key]?.let { return it }
        try {
            val bindRoleCfg =
                (AppManager.getBindRole2(_biz_code)) ?: return null
            var params = BizModel()
            params.setString("_biz_code", _biz_code)
            // The config's type defaults to 0 and also decides whether the OS filter below
            // applies.
            params.setInt("type", bindRoleCfg.getInt("type", 0))
            val res = api.requestAwait(
                "app.role.bind_list",
                checkEvent = false,
                params = params
            )
            val bindList = api.wrapAndParse(res, "app.role.bind_list", true)
            if (bindList == null) return null
            // A missing data array gives an empty list, and that empty list is still cached.
            val dataList = bindList.getArray("data") ?: JsonArray()
            val roles = mutableListOf<RoleInfo>()
            for (i in 0 until dataList.size()) {
                // Entries that are not objects, or whose JSON fails to decode, are skipped rather
                // than failing the whole list.
                val role = dataList.getObject(i) as? BizModel ?: continue
                val roleX = role.getString("sRoleInfo")
                val data = try {
                    Json { ignoreUnknownKeys = true }.decodeFromString<RoleInfo>(roleX.toString())
                } catch (e: Exception) {
                    IntUtils.log("toJSON error: $e")
                    null
                }
                if (data == null) continue
                val normalizedRole = normalizeRole(data) ?: continue
                // The decoded time is replaced with the server's update time for that entry.
                normalizedRole.time = role.getString("dtUpdateTime")
                roles.add(normalizedRole)
            }
            // Roles must match the requested business code; when the config type is nonzero they
            // must also have an empty systemKey or one equal to the current OS name.
            var aliveRoleList = roles.filter {
                it.bizCode == _biz_code && if (bindRoleCfg.getInt(
                        "type",
                        0
                    ) != 0
                ) it.systemKey.isEmpty() || it.systemKey == appInfoModule.getOsName()
                else true
            }.toMutableList()
            IntUtils.logTagged("getBindRole", aliveRoleList.toString())
            roleCache[cacheKey(_biz_code)] = aliveRoleList.take(10).toMutableList()
            return aliveRoleList
        } catch (e: Exception) {
            IntUtils.log("getBindRole error: $e")
        }
        return null
    }

    /**
     * 兼容旧版本角色数据，被过滤的业务返回null
     */
    fun normalizeRole(data: RoleInfo): RoleInfo? {

        // Version 4 and above pass through unchanged. Below 4, business codes sg, fo and ffo give
        // null. Version 3 is otherwise kept as is.
        if (data.version < 4)
        {
            if (data.version == 3) {
                val filterBiz = listOf("sg", "fo", "ffo")
                if (filterBiz.contains(data.bizCode)) return null
            } else if (data.version == 2) {
                val filterBiz = listOf("sg", "fo", "ffo")
                if (filterBiz.contains(data.bizCode)) return null
                // For example, bizCode "kq" uses areaName; type 1 with an empty areaName uses
                // channelName; other roles use serviceName, falling back to areaName.
                val areaName = if (data.bizCode in listOf("fz", "kq")) {
                    data.areaName
                } else if (data.type == 1) {
                    data.areaName.ifEmpty { data.channelName }
                } else {
                    data.serviceName.ifEmpty { data.areaName }
                }
                data.showAreaName = areaName
            } else {
                val filterBiz = listOf("sg", "fo", "ffo")
                if (filterBiz.contains(data.bizCode)) return null
                val areaName = if (data.bizCode in listOf("fz", "kq")) {
                    data.areaName
                } else if (data.type == 1) {
                    data.areaName.ifEmpty { data.channelName }
                } else {
                    data.serviceName.ifEmpty { data.areaName }
                }
                data.showAreaName = areaName
                if (data.type > 0) {
                    // An unparseable systemID becomes 0, giving "0". A negative one such as "-1"
                    // gives "1" when the OS name is "ios", else "0".
                    val platid = data.systemID.toIntOrNull() ?: 0
                    data.platid =
                        if (platid >= 0) platid.toString() else {
                            if (appInfoModule.getOsName() ==
                                "ios"
                            ) "1" else "0"
                        }
                    data.area = data.channelID
                    data.partition = data.areaID
                } else {
                    // When type is 0 or less, area takes serviceID, or areaID when serviceID is
                    // empty, and platid and partition are cleared.
                    val sidValue = data.serviceID
                    val aidValue = data.areaID
                    data.platid = ""
                    data.area = sidValue.ifEmpty { aidValue }
                    data.partition = ""
                }
                // Roles migrated from below version 2 are marked as version 2.
                data.version = 2
            }
        }
        return data
    }

    fun cacheBindRole(type: String, data: RoleInfo) {
        val key = cacheKey(type)
        val cache = roleCache[key] ?: return
        // Removing an existing match by key before inserting at index 0 keeps each key once. A new
        // key added to 10 entries makes 11, so the last entry is dropped.
        val index = cache.indexOfFirst { it.key == data.key }
        if (index >= 0 && index < cache.size) {
            cache.removeAt(index)
        }
        cache.add(0, data)
        if (cache.size > 10) cache.removeLast()
    }

    fun cacheKey(bizCode: String) = "${bizCode}_${appInfoModule.getParent()}"
}
