/*
 * Holds per-thread lag-monitoring state: thread identity, scene, timings, extra JSON data and
 * running totals of stack-collection delay and cost. addSample feeds the totals, and the two
 * average methods divide those totals by the sample count. reset returns every field to its
 * default, including the lagParam values, and copy builds a new instance field by field. The
 * companion keeps one o_2 per thread, created lazily with MonitorInfo's class and 10, and
 * getCurrent and setCurrent pass instances through it. Most fields are volatile, but the
 * collection totals, the count and the two flags are not.
 */
package lag.monitor

import com.tencent.bugly.common.utils.o_2
import com.tencent.rmonitor.looper.provider.b_2
import org.json.JSONObject

internal class MonitorInfo : o_2.a_2() {

    @Volatile
    var threadId: String = ""

    @Volatile
    var threadName: String = ""

    @Volatile
    var scene: String? = null

    @Volatile
    var lastStackRequestTime: Long = 0

    /**
     * Within this class it is written only by copy and reset, and read only by toString.
     */
    @Volatile
    private var cacheRealStackTime: Long = 0

    @Volatile
    var duration: Long = 0

    @Volatile
    var extra: JSONObject? = null

    @Volatile
    var appInForeground = false

    var isDetectedLongLag = false
        private set

    // stack collect delay
    private var collectStackMsgDelayInMs: Long = 0

    // stack collect cost
    var collectStackMsgCostInUs: Long = 0

    /**
     * This counts every addSample call, including calls whose delay and cost were both ignored.
     */
    var collectStackMsgCount = 0

    val lagParam = b_2()

    var quickTraceFlag: Boolean = false
        private set

    /**
     * Non-positive values are left out of the sums but still counted. For example, the samples
     * (10, 0) and (0, 0) give an average delay of 5.
     */
    fun addSample(delay: Long, cost: Long) {
        if (delay > 0) {
            collectStackMsgDelayInMs += delay
        }
        if (cost > 0) {
            collectStackMsgCostInUs += cost
        }
        ++collectStackMsgCount
    }

    fun averageCollectCost(): Double {
        return if (collectStackMsgCount > 0) {
            // Multiplying by 1.0 avoids integer division, so a cost of 5 us over 2 samples gives
            // 2.5.
            collectStackMsgCostInUs * 1.0 / collectStackMsgCount
        } else .0
    }

    fun averageCollectDelay(): Long {
        return if (collectStackMsgCount > 0) {
            // Integer division truncates, so 5 ms over 2 samples gives 2.
            collectStackMsgDelayInMs / collectStackMsgCount
        } else 0L
    }

    fun isStackOversized(): Boolean {
        // Any Throwable raised while serializing extra yields false instead of propagating.
        return try {
            val extraStr = extra?.toString()
            // more than 512 KB of serialized stack data
            extraStr != null && extraStr.length > 524288
        } catch (t: Throwable) {
            false
        }
    }

    fun markDetectedLongLag() {
        isDetectedLongLag = true
    }

    fun markQuickTrace() {
        quickTraceFlag = true
    }

    /**
     * Only the delay total is cleared. The count is kept, so later averages divide the new delays
     * by the old count as well.
     */
    fun clearCollectStackMsgDelay() {
        collectStackMsgDelayInMs = 0
    }

    fun copy(): MonitorInfo {
        val newInfo = MonitorInfo()
        newInfo.threadId = threadId
        newInfo.threadName = threadName
        newInfo.scene = scene
        newInfo.lastStackRequestTime = lastStackRequestTime
        newInfo.cacheRealStackTime = cacheRealStackTime
        newInfo.duration = duration
        // The same JSONObject instance is shared, so changes through either object are seen by
        // both.
        newInfo.extra = extra
        newInfo.appInForeground = appInForeground
        newInfo.lagParam.a(lagParam)
        newInfo.collectStackMsgDelayInMs = collectStackMsgDelayInMs
        newInfo.collectStackMsgCostInUs = collectStackMsgCostInUs
        newInfo.collectStackMsgCount = collectStackMsgCount
        newInfo.quickTraceFlag = quickTraceFlag
        newInfo.isDetectedLongLag = isDetectedLongLag
        return newInfo
    }

    override fun reset() {
        threadId = ""
        threadName = ""
        scene = null
        lastStackRequestTime = 0
        cacheRealStackTime = 0
        duration = 0
        extra = null
        appInForeground = false
        // restore the default lag parameters
        lagParam.a = 0.1f
        lagParam.b = 200L
        lagParam.c = 3000L
        lagParam.d = 52L
        lagParam.e = true
        lagParam.f = "msg"
        collectStackMsgDelayInMs = 0
        collectStackMsgCostInUs = 0
        collectStackMsgCount = 0
        quickTraceFlag = false
        isDetectedLongLag = false
    }

    /**
     * extra is left out of the text.
     */
    override fun toString(): String {
        return "MonitorInfo(" +
                "threadId=$threadId, " +
                "threadName=$threadName, " +
                "scene=$scene, " +
                "lastStackRequestTime=$lastStackRequestTime, "+
                "cacheRealStackTime=$cacheRealStackTime, " +
                "duration=$duration, " +
                "isAppInForeground=$appInForeground, "+
                "lagParam=$lagParam, "+
                "collectStackMsgDelayInMs=$collectStackMsgDelayInMs, "+
                "collectStackMsgCostInUs=$collectStackMsgCostInUs, "+
                "collectStackMsgCount=$collectStackMsgCount, "+
                "quickTraceFlag=$quickTraceFlag, "+
                "isDetectedLongLag=$isDetectedLongLag"
    }

    companion object {
        /**
         * ThreadLocal gives each thread its own o_2, so calls on one thread never see another
         * thread's instance.
         */
        private val monitorHolder = ThreadLocal<o_2>()

        private fun getOrCreateMonitor(): o_2 {
            var pool = monitorHolder.get()
            if (pool == null) {
                pool = o_2(
                    MonitorInfo::class.java, 10
                )
                monitorHolder.set(pool)
            }
            return pool
        }

        /**
         * Returns null when a(...) yields null. Otherwise the result is cast to MonitorInfo.
         */
        fun getCurrent(): MonitorInfo? {
            val info = getOrCreateMonitor().a(MonitorInfo::class.java)
            return if (info != null) {
                info as MonitorInfo
            } else {
                null
            }
        }

        fun setCurrent(monitorInfo: MonitorInfo) {
            val monitorHolder = getOrCreateMonitor()
            monitorHolder.b(monitorInfo)
        }
    }
}
