package common

import com.tencent.kuikly.core.log.KLog

/** Sizes of the pages' designs: the core lays out in dp already, so a design's dp is used as it is. */
object DesignSizes {
    @JvmStatic fun dp(value: Float): Float = value
    /** A design's px: laid out as the core's units too. */
    @JvmStatic fun px(value: Float): Float = value

    val logger: common.logger = common.logger
}

/** The weekly-discount page's log. */
object logger {
    private const val TAG = "Jalderel-log: "

    fun d(content: String) = KLog.d(TAG, content)

    fun i(content: String) = KLog.i(TAG, content)

    fun info(content: String) = KLog.i(TAG, content)

    fun debug(content: String) = KLog.d(TAG, content)
}
