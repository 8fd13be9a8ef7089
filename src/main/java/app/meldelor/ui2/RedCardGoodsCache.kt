package app.meldelor.ui2

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * Whether the red card goods list's cached answer (`ArrowIconStyle.loadFromCache`: "缓存有效期：5分钟")
 * is older than five minutes. A cache without its time counts as timed out.
 */
fun judgeCTimeOut(json: JSONObject): Boolean {
    val time = json.optLong("time", 0L)
    return System.currentTimeMillis() - time > 5 * 60 * 1000L
}
