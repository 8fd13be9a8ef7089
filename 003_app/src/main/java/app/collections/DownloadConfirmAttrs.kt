/*
 * Fetches, normalizes and caches the roles bound to a business code. getBizBindRoleList checks an
 * in-memory map keyed by business code plus cookie. On a miss it reads a bind-role config from
 * BizCache and requests "app.role.bind_list". It decodes each entry's sRoleInfo through
 * parseRoleInfo and normalizeRoleInfo, filters the roles, and caches them. getBindRole3 takes the
 * first role of that list.
 */
package app.collections

import app.detaildownload.CommBiz
import app.error3.BizModel
import app.error3.JsonArray
import app.home.CardRule
import app.http2.CommBind
import app.internal.Intrinsics2
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

/**
 * 绑定角色信息工具类
 */
object DownloadConfirmAttrs {

    val appInfo = CommBiz()
    val appInfoModule = CommBind()

    // 角色列表缓存（key = bizCode + "_" + cookie）
    val calendarModule = mutableMapOf<String, List<RoleInfo>>()

    init {
        // Runs once, on first access to this object, before any of its methods execute.
        CardRule.ensureInitialized()
    }

    /**
     * 获取业务绑定的角色列表
     */
    suspend fun getBizBindRoleList(bizCode: String): List<RoleInfo>? {
        // The key includes the current cookie, so a changed cookie misses the cache; any cached
        // list, even an empty one, is returned as is.
        val cacheKey = buildCacheKey(bizCode)

        // 1. 命中内存缓存
        calendarModule[cacheKey]?.let { return it }

        return try {
            // 2. 获取绑定配置
            val bindRoleConfig = BizCache.getBindRole2(bizCode) ?: return null

            // 3. 构造请求
            val model = BizModel().apply {
                putString("_biz_code", bizCode)
                putInt("type", bindRoleConfig.optInt("type", 0))
            }

            // 4. 发送请求
            val reMode = appInfo.requestAwait("app.role.bind_list", model)

            // 5. 校验响应
            val dataResp = appInfo.wrapResponse2(reMode, "app.role.bind_list", true)
                ?: return null

            // A response without a "data" array yields an empty list, which is still cached below.
            val dataArray = dataResp.optJsonArray("data") ?: JsonArray()

            // 6. 解析 + 校验 + 过滤
            val list = mutableListOf<RoleInfo>()

            for (i in 0 until dataArray.length()) {
                val obj = dataArray.optJsonObject(i)
                // Entries that are not BizModel, or whose sRoleInfo fails to decode or is dropped
                // by normalizeRoleInfo, are skipped.
                val role = when (obj) {
                    is BizModel -> parseRoleInfo(obj)?.apply {
                        time = obj.optString("dtUpdateTime", "")
                    }
                    else -> null
                } ?: continue

                list.add(role)
            }

            // 7. 按类型过滤
            val _list = list.filter { r ->
                when {
                    r.bizCode != bizCode -> false

                    // 类型不为 0 时按系统标识过滤
                    bindRoleConfig.optInt("type", 0) != 0 -> {
                        // With a non-zero config type, roles with an empty systemKey are kept and
                        // others must match; e.g. current "ios" drops a role whose key is
                        // "android".
                        if (r.systemKey.isNotEmpty() && r.systemKey != appInfoModule.currentSystemKey())
                            false else true
                    }

                    else -> true
                }
            }.toList()

            Intrinsics2.logger.info("getBindRole | ${_list.toString()}")

            // 8. 写入缓存
            cacheRoleList(bizCode, _list)

            _list

        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the general Exception handler
            // below.
            throw e
        } catch (e: Exception) {
            // Any other failure returns null and writes nothing to the cache, so the next call retries.
            Intrinsics2.logger.error("getBindRole error: ${e.message}")
            null
        }
    }

    /**
     * 获取指定业务的第一个绑定角色
     */
    suspend fun getBindRole3(bizCode: String): RoleInfo? {
        val list = getBizBindRoleList(bizCode)
        // Null when the config is missing or the fetch failed, and also when the list is empty.
        return list?.firstOrNull()
    }

    /**
     * 解析角色信息
     */
    private fun parseRoleInfo(bizModel: BizModel): RoleInfo? {
        val json = bizModel.optString("sRoleInfo", "")

        val roleInfo = try {
            // Decode failures are logged and produce null rather than propagating.
            Json { ignoreUnknownKeys = true }.decodeFromString<RoleInfo>(json)
        } catch (e: Exception) {
            Intrinsics2.logger.info("toJSON error: $e")
            null
        }

        return roleInfo?.let { normalizeRoleInfo(it) }
    }

    /**
     * 角色信息兼容与迁移
     */
    fun normalizeRoleInfo(role: RoleInfo): RoleInfo? {
        // Version 3 drops "sg", "fo" and "ffo" roles; version 4 and up pass unchanged; every other
        // version drops them too, recomputes showAreaName and, unless already version 2, migrates
        // fields.
        when (role.version) {
            3 -> {
                if (role.bizCode in listOf("sg", "fo", "ffo")) return null
            }

            in 4..Int.MAX_VALUE -> {
            }
            else -> {
                if (role.bizCode in listOf("sg", "fo", "ffo")) return null

                role.showAreaName = when {
                    role.bizCode in listOf("fz", "kq") -> role.areaName
                    role.type == 1 -> role.areaName.ifEmpty { role.channelName }
                    else -> role.serviceName.ifEmpty { role.areaName }
                }

                when (role.version) {
                    2 -> {}
                    else -> {
                        role.apply {
                            if (type > 0) {
                                // Non-numeric systemID becomes 0; e.g. "-1" gives platid "1" on
                                // ios and "0" elsewhere, while "5" gives "5".
                                val sid = systemID.toIntOrNull() ?: 0
                                platid = when {
                                    sid < 0 -> {
                                        if (appInfoModule.currentSystemKey() == "ios") "1" else "0"
                                    }
                                    else -> sid.toString()
                                }
                                area = channelID
                                partition = areaID
                            } else {
                                // For type 0 or below, area falls back to areaID when serviceID is
                                // empty.
                                val _area = serviceID.ifEmpty { areaID }
                                platid = ""
                                area = _area
                                partition = ""
                            }
                            // Marks the role migrated, so a later pass skips this block but still
                            // recomputes showAreaName.
                            version = 2
                        }
                    }
                }
            }
        }

        return role
    }

    // ======================
    // 缓存相关
    // ======================

    fun buildCacheKey(bizCode: String): String {
        return "${bizCode}_${appInfoModule.buildCookie()}"
    }

    fun cacheRoleList(bizCode: String, list: List<RoleInfo>) {
        val key = buildCacheKey(bizCode)
        // Only the first ten roles are stored, so the first call returns the full filtered list
        // while later cache hits return at most ten.
        calendarModule[key] = list.take(10).toList()
    }
}
