/*
 * Forwards the library's log calls to XlogFacade.logger, picking d, i, w or e by level, so ResHub
 * messages land in the app's own log alongside everything else.
 */
package com.tencent.torsanex.jalderel.res

import com.tencent.rdelivery.dependency.AbsLog
import torsanex.log.XlogFacade

/**
 * ResHub 错误监听器
 */
class ResHubErrorListener : AbsLog() {
    /**
     * Same level mapping as GarlaRiaUtil's adapter. VERBOSE and any level not listed go to debug.
     */
    override fun b(tag: String?, logLevel: Level, msg: String?){
        when(logLevel){
            Level.VERBOSE, Level.DEBUG -> XlogFacade.logger.d(tag, msg)
            Level.INFO -> XlogFacade.logger.i(tag, msg)
            Level.WARN -> XlogFacade.logger.w(tag, msg)
            Level.ERROR -> XlogFacade.logger.e(tag, msg)
            else -> XlogFacade.logger.d(tag, msg)
        }
    }

    /**
     * This overload carries a throwable; it uses the same level choice and passes tr along to each
     * logger call.
     */
    override fun c(tag: String?, logLevel: Level, msg: String?, tr: Throwable?) {
        when(logLevel){
            Level.VERBOSE, Level.DEBUG -> XlogFacade.logger.d(tag, msg, tr)
            Level.INFO -> XlogFacade.logger.i(tag, msg, tr)
            Level.WARN -> XlogFacade.logger.w(tag, msg, tr)
            Level.ERROR -> XlogFacade.logger.e(tag, msg, tr)
            else -> XlogFacade.logger.d(tag, msg, tr)
        }
    }
}
