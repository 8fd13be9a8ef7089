package trace

import com.tencent.kuikly.core.log.KLog

/** Logs how long a step of the prop list took. */
object Tracer {
    inline fun <T> trace(name: String, block: () -> T): T {
        val start = System.currentTimeMillis()
        val result = block()
        KLog.debug("trace $name ${System.currentTimeMillis() - start}ms")
        return result
    }
}
