/*
 * Maps interval calls onto java.util.Timer. Each setInterval call creates its own Timer under a
 * random UUID, writes that id into the params JSON, and schedules a task that hands this same JSON
 * to the callback repeatedly. The call returns the id, or null on bad input. clearInterval cancels
 * and forgets one id, and clearAllInterval does this for every entry. Any other method name makes
 * the callback receive code -1.
 */
package com.tencent.torsanex.jalderel.module

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

import java.util.Timer
import java.util.UUID

import android.support.v4.media.f_2

class JalderelTimerModule : JalderelBaseModule() {

    private val timers = mutableMapOf<String, Timer>()

    override fun call(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? {
        return when (method) {
            "clearInterval" -> {
                params.safeParseJsonAndProcess { json ->
                    json.getString("intervalID")?.let {
                        timers[it]?.cancel()
                        timers.remove(it)
                    }
                }
                Unit
            }

            "setInterval" -> {
                params.safeParseJsonAndProcess { json ->
                    val timeout = json.getLong("interval")
                    // Without an interval the call returns null and creates no timer.
                    if (timeout != null) {
                        UUID.randomUUID().toString().also { id ->
                            Timer().also { timer ->
                                json["intervalID"] = id
                                try {
                                    // A delay of 0 makes the first callback fire at once; an
                                    // interval of 1000 fires at 0, 1000, 2000 ms and so on. A
                                    // period of 0 or less makes schedule throw. The timer is then
                                    // cancelled, and the rethrown error is logged by
                                    // safeParseJsonAndProcess, which yields null.
                                    timer.schedule(TimerCallbackTask(callback, json), 0, timeout)
                                } catch (e: Exception) {
                                    timer.cancel()
                                    throw e
                                }
                                // The timer is recorded only after scheduling has succeeded.
                                timers[id] = timer
                            }
                        }
                    } else null
                }
            }

            "clearAllInterval" -> {
                timers.forEach { it.value.cancel() }
                timers.clear()
                Unit
            }

            else -> callback?.invoke(mapOf("code" to -1, "message" to "方法不存在"))
        }
    }

    // Parses the params as JSON and runs the block; any failure is logged and yields null.
    private inline fun <T> String?.safeParseJsonAndProcess(process: (JSONObject) -> T?): T? {
        val result = runCatching { JSON.parseObject(this)?.let(process) }
        result.exceptionOrNull()?.let {
            f_2.m(it, f_2.g("safeParseJsonAndProcess error: "), "JalderelTimerModule")
        }
        return result.getOrNull()
    }
}
