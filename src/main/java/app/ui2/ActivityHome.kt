/*
 * Wraps three pendant requests made through buildUrlAndRequest: listing pendants, setting one by
 * id, and unsetting. Each suspend method catches any Exception and falls back to an empty list or
 * false, so callers get an empty or negative result instead of a thrown error.
 */
package app.ui2

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.ui3.GameRoleParam as AppInfoHolder
import app.ui3.buildUrlAndRequest
import app.log.AppLog
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class ActivityHome(val http: AppInfoHolder) {
    suspend fun fetchPendantList(): List<PendantModel> {
        try {
            val bizModel = http.buildUrlAndRequest(cmd = "app.pendant.list")
            try {
                // A null response or a missing list key yields an empty list rather than an error.
                val jsonArray = bizModel?.optJsonArray(key = "list") ?: return emptyList()
                try {
                    val list = ArrayList<PendantModel>()
                    for (indexed in 0 until jsonArray.length()) {
                        // JSON objects are decoded through their string form; any other element is
                        // cast directly, and a failed cast ends the loop, so the whole result
                        // becomes empty.
                        when (val dao = jsonArray.opt(indexed)) {
                            is BizModel -> {
                                val decoded = try {
                                    Json {
                                        isLenient = true
                                        encodeDefaults = true
                                        ignoreUnknownKeys = true
                                        explicitNulls = false
                                        prettyPrint = false
                                        useAlternativeNames = true
                                    }.decodeFromString(deserializer = serializer<PendantModel>(), string = dao.toString())
                                } catch (e: Exception) {
                                    AppLog.warn(content = "toJSON error: $e")
                                    null
                                }
                                if (decoded != null) {
                                    list.add(element = decoded)
                                }
                            }

                            else -> list.add(element = dao as PendantModel)
                        }
                    }
                    return list
                } catch (e: Exception) {
                    AppLog.warn(content = "JSONArray.toList error: $e")
                    return emptyList()
                }
            } catch (e: Exception) {
                AppLog.error("reqPendantList error ${e.message}")
                return emptyList()
            }
        } catch (e: Exception) {
            AppLog.error("reqPendantList error ${e.message}")
        }
        return emptyList()
    }

    suspend fun applyPendant(id: Int): Boolean {
        return try {
            val obj = BizModel()
            obj.put("id", id)
            val result = http.buildUrlAndRequest(cmd = "app.pendant.set", reqData = obj)
            // Success means only that a response came back; its content is not checked.
            result != null
        } catch (e: Exception) {
            AppLog.error("setPendant error ${e.message}")
            false
        }

    }

    suspend fun removePendant(): Boolean {
        return try {
            // Unset sends no request body, and as with set, any non-null response counts as
            // success.
            val id = http.buildUrlAndRequest(cmd = "app.pendant.unset")
            id != null
        } catch (e: Exception) {
            AppLog.error("setPendant error ${e.message}")
            false
        }

    }
}
