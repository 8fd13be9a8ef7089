/*
 * Loads, caches and binds game roles for each business code through a request helper.
 * getBizBindRoleList2 fetches the bind list for one code, parses each entry's sRoleInfo JSON and
 * upgrades old formats through normalizeRole2. It then filters by code and, for typed businesses,
 * by OS, and caches up to maxBindCache roles under cacheKey; getBindRole takes the first of these.
 * bindRole posts a role and, when the response parses, pushes a timestamped copy to the front of
 * an already cached list via saveRole. getBindRoleList and getBindRoleMap fetch roles for all
 * codes and neither read nor write the cache.
 */
package app.biz

import app.callback.IntUtils
import app.coupon.AppInfo
import app.game.AppInfoModule
import app.json.BizModel
import app.json.JsonArray
import app.module.ClearStateLambda
import app.request.RequestHelper
import app.util.Intrinsics2
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object CommBind {
    private val appConfig2 = AppInfo()
    /**
     * Queried in bindRole for the role and area environment strings that decide whether the
     * request is sent with _env set.
     */
    private var deviceInfo: AppInfoModule = ClearStateLambda.getParent()

    /**
     * Role lists keyed by cacheKey; entries are written by getBizBindRoleList2 and updated in
     * place by saveRole, with no expiry.
     */
    private val bindCache: MutableMap<String, MutableList<RoleInfo>> = mutableMapOf()

    /**
     * Joins the code with appConfig2.detach(), so one bizCode under different detach() values gets
     * separate cache entries; for example fz with detach() returning 123 gives fz_123.
     */
    fun cacheKey(bizCode: String): String {
        return "${bizCode}_${appConfig2.detach()}"
    }

    suspend fun getBindRole(bizCode: String): RoleInfo? {
        // Null when the lookup fails or the filtered list is empty; after saveRole this is the
        // most recently bound role.
        return getBizBindRoleList2(bizCode)?.firstOrNull()
    }

    suspend fun getBizBindRoleList2(bizCode: String): List<RoleInfo>? {
        val cachedList = bindCache[cacheKey(bizCode)]
        if (cachedList != null) {
            return cachedList
        }

        try {
            // Without a business config for this code nothing is requested or cached.
            val roleInfo = CommBiz.getBindRole2(bizCode) ?: return null

            val param = BizModel()
            param.putString("_biz_code", bizCode)
            // The business type, defaulting to 0, is sent with the request and also decides the OS
            // filter below.
            param.putInt("type", roleInfo.getInt("type", 0))

            val result = cachedPages.requestAwait(
                requestCode = "app.role.bind_list",
                userToken = false,
                bizModel = param
            )

            val map = cachedPages.wrapAndParse(
                json = result,
                requestCode = "app.role.bind_list",
                ignoreError = true
            )

            // If the response fails to parse, nothing is cached, so the next call requests again.
            if (map != null) {
                val dataArrayBiz = map.getArray("data") ?: JsonArray()
                val dataArray = mutableListOf<RoleInfo>()
                for (i in 0 until dataArrayBiz.size()) {
                    val m = dataArrayBiz.getObject(i)
                    if (m != null) {
                        val s = m.getString("sRoleInfo")
                        val roleInfo = try {
                            // A malformed entry is logged and skipped rather than failing the
                            // whole list.
                            IntUtils.toJSON<RoleInfo>(s)
                        } catch (e: Exception) {
                            Intrinsics2.logger.log("toJSON error: $e")
                            null
                        }
                        if (roleInfo != null) {
                            normalizeRole2(roleInfo)?.let { normalizedRole ->
                                normalizedRole.time = m.getString("dtUpdateTime")
                                dataArray.add(normalizedRole)
                            }
                        }
                    }
                }
                val resultList = dataArray.filter {
                    if (it.bizCode != bizCode) return@filter false
                    // This roleInfo is the business config from above, because the per-entry one
                    // is scoped to the loop; with type 0 every role of the code is kept.
                    if (roleInfo.getInt("type", 0) != 0) {
                        if (it.systemKey.isNotEmpty()) {
                            // A role with an empty systemKey passes for any OS; otherwise it must
                            // equal the current OS name.
                            it.systemKey == appConfig2.getOsName()
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                }
                Intrinsics2.logger.logTagged("getBindRole", "$resultList")

                // The cache keeps only the first maxBindCache roles while this call returns all of
                // them, so a later cache hit can return a shorter list.
                bindCache[cacheKey(bizCode)] = resultList.take(maxBindCache).toMutableList()
                return resultList
            }
        } catch (e: Exception) {
            Intrinsics2.logger.log("getBindRole error: ${e.message}")
        }
        return null
    }

    // 把旧版本的角色信息修改成新版本的格式
    fun normalizeRole2(role: RoleInfo): RoleInfo? {
        // Versions 4 and above pass through untouched. The role is changed in place, and null
        // tells callers to drop it.
        if (role.version < 4) {
            // Version 3 is only screened against the excluded codes.
            if (role.version == 3) {
                if (listOf("sg", "fo", "ffo").contains(role.bizCode)) return null
            } else if (role.version == 2) {
                if (listOf("sg", "fo", "ffo").contains(role.bizCode)) return null
                // For fz and kq the area name is shown; otherwise type 1 falls back from area to
                // channel name and other types from service to area name, e.g. type 1 with an
                // empty areaName shows channelName.
                role.showAreaName = if (listOf("fz", "kq").contains(role.bizCode)) {
                    role.areaName
                } else {
                    if (role.type == 1) {
                        role.areaName.ifEmpty { role.channelName }
                    } else {
                        role.serviceName.ifEmpty { role.areaName }
                    }
                }
            } else {
                if (listOf("sg", "fo", "ffo").contains(role.bizCode)) return null
                role.showAreaName = if (listOf("fz", "kq").contains(role.bizCode)) {
                    role.areaName
                } else {
                    if (role.type == 1) {
                        role.areaName.ifEmpty { role.channelName }
                    } else {
                        role.serviceName.ifEmpty { role.areaName }
                    }
                }
                // Typed roles take platid from systemID: 5 gives 5, -1 gives 1 on ios and 0
                // elsewhere, and non-numeric text parses as 0.
                if (role.type > 0) {
                    val sid = role.systemID.toIntOrNull() ?: 0
                    role.platid = if (sid < 0) {
                        if (appConfig2.getOsName() == "ios") "1" else "0"
                    } else {
                        sid.toString()
                    }
                    role.area = role.channelID
                    role.partition = role.areaID
                } else {
                    role.platid = ""
                    role.area = role.serviceID.ifEmpty { role.areaID }
                    role.partition = ""
                }
                // Marked as version 2 after conversion.
                role.version = 2
            }
        }
        return role
    }

    // 绑定角色
    suspend fun bindRole(bizCode: String, role: RoleInfo): Boolean {
        try {
            // The timestamp is set on this copy taken before the request, not on the role that was
            // passed in.
            val copyRole = role.copy()
            val roleInfo = try {
                val json = Json {
                    encodeDefaults = true
                }
                json.encodeToString(role)
            } catch (e: Exception) {
                Intrinsics2.logger.log("toJSONString error: $e")
                ""
            }

            val newParams = mutableMapOf(
                "_biz_code" to bizCode,
                "output_format" to "json",
                "role_info" to roleInfo
            )
            val roleEnv = deviceInfo.callMethod("getRoleEnv", null)
            val areaEnv = deviceInfo.callMethod("getAreaEnv", null)

            // For example roleEnv 2 with areaEnv 5 adds _env 3; a non-numeric areaEnv counts as 0
            // and adds nothing.
            if (roleEnv == "2" && (areaEnv.toIntOrNull() ?: 0) > 0) {
                newParams["_env"] = "3"
            }
            val result = cachedPages.requestAwait(
                requestCode = "app.role.bind_action",
                userToken = true,
                bizModel = IntUtils.toBizModel(newParams)
            )
            Intrinsics2.logger.log("bindRole resp: $roleInfo, res: $result")
            cachedPages.wrapAndParse(
                result,
                "app.role.bind_action",
                ignoreError = true
            )?.let {
                copyRole.time = IntUtils.currentTime()
                saveRole(bizCode, copyRole)
                Intrinsics2.logger.log("bindRole success: $bindCache")
                return true
            }
        } catch (e: Exception) {
            Intrinsics2.logger.log("bindRole error: ${e.message}")
        }
        return false
    }

    // 保存角色
    fun saveRole(bizCode: String, role: RoleInfo) {
        // Only an already loaded list is updated; otherwise the next lookup fetches the full list.
        // Entries are deduplicated by key and the newest is placed at index 0, which makes it what
        // getBindRole returns. The list is then trimmed to maxBindCache by dropping the oldest
        // entry.
        val list = bindCache[cacheKey(bizCode)] ?: return
        val index = list.indexOfFirst { it.key == role.key }
        // indexOfFirst gives -1 when no entry has this key, and the range check skips the removal
        // in that case.
        if (index in list.indices) {
            list.removeAt(index)
        }
        list.add(0, role)
        if (list.size > maxBindCache) {
            // The cache holds at most maxBindCache entries and one is added, so a single removal
            // restores the limit.
            list.removeLast()
        }
    }

    // 获取角色列表
    suspend fun getBindRoleList(): List<RoleInfo> {
        try {
            val result = cachedPages.requestAwait(
                requestCode = "app.role.bind_list",
                bizModel = BizModel()
            )
            val map = cachedPages.wrapAndParse(
                json = result,
                requestCode = "app.role.bind_list",
                ignoreError = true
            )
            if (map != null) {
                val dataArrayBiz = map.getArray("data") ?: JsonArray()
                val dataArray = (0 until dataArrayBiz.size()).mapNotNull {
                    dataArrayBiz.getObject(it)
                }.mapNotNull {
                    val m = it
                    val s = m.getString("sRoleInfo")
                    val roleInfo = try {
                        IntUtils.toJSON<RoleInfo>(s)
                    } catch (e: Exception) {
                        Intrinsics2.logger.log("toJSON error: $e")
                        null
                    }
                    if (roleInfo != null) {
                        normalizeRole2(roleInfo)?.let { normalizedRole ->
                            normalizedRole.time = m.getString("dtUpdateTime")
                            normalizedRole
                        }
                    } else null
                }.filter { item ->
                    if (item.bizCode.isEmpty()) return@filter false
                    // Roles whose business has no config are dropped, and each role's own business
                    // type decides the OS filter.
                    val bizRole = CommBiz.getBindRole2(item.bizCode) ?: return@filter false
                    if (bizRole.getInt("type", 0) != 0) {
                        if (item.systemKey.isNotEmpty()) {
                            item.systemKey == appConfig2.getOsName()
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                }
                Intrinsics2.logger.log("getBindRoleList: $dataArray")

                return dataArray
            }
        } catch (e: Exception) {
            Intrinsics2.logger.log("getBindRoleList error: ${e.message}")
        }
        // A failure gives an empty list rather than null.
        return mutableListOf()
    }

    suspend fun getBindRoleMap(): Map<String, RoleInfo> {
        val list = getBindRoleList()
        // If several roles share a bizCode, the one latest in the list wins, whereas getBindRole
        // returns the first for that code.
        return list.associateBy { it.bizCode }
    }

    /**
     * Limits both the list stored by getBizBindRoleList2 and the size kept by saveRole.
     */
    private val maxBindCache = 10

    private val cachedPages = RequestHelper()
}
