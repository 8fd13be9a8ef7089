package com.tencent.torsanex.jalderel.res

import com.tencent.rdelivery.dependency.AbsLog
import torsanex.log.Logger2

/**
 * ResHub 错误监听器
 */
class ResHubErrorListener : AbsLog() {
    /**
     * Same level mapping as GarlaRiaUtil's adapter. VERBOSE and any level not listed go to debug.
     */
    override fun b(tag: String?, logLevel: Level, msg: String?){
        when(logLevel){
            Level.VERBOSE, Level.DEBUG -> Logger2.logger.d(tag, msg)
            Level.INFO -> Logger2.logger.i(tag, msg)
            Level.WARN -> Logger2.logger.w(tag, msg)
            Level.ERROR -> Logger2.logger.e(tag, msg)
            else -> Logger2.logger.d(tag, msg)
        }
    }

    /**
     * Same mapping as above, with the throwable passed along.
     */
    override fun c(tag: String?, logLevel: Level, msg: String?, tr: Throwable?) {
        when(logLevel){
            Level.VERBOSE, Level.DEBUG -> Logger2.logger.d(tag, msg, tr)
            Level.INFO -> Logger2.logger.i(tag, msg, tr)
            Level.WARN -> Logger2.logger.w(tag, msg, tr)
            Level.ERROR -> Logger2.logger.e(tag, msg, tr)
            else -> Logger2.logger.d(tag, msg, tr)
        }
    }
}
