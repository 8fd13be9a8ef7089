package utils

import java.net.URLDecoder

/** The game role popup's tap throttle and the decoding of the role query's url-encoded codes and names. */
object ThrottleUtil {
    private val lastTimes = HashMap<String, Long>()

    /** True when [key] was let through less than [intervalMs] ago; otherwise records now and lets it through. */
    fun isThrottled(intervalMs: Long, key: String): Boolean {
        val now = System.currentTimeMillis()
        val last = lastTimes[key]
        if (last != null && now - last < intervalMs) return true
        lastTimes[key] = now
        return false
    }

    fun decode(text: String): String = try {
        URLDecoder.decode(text, "UTF-8")
    } catch (e: Exception) {
        text
    }
}
