package com.tencent.torsanex.util

import android.util.Log
import app.settings.AppFlags as AppConfig
import com.tencent.djcity.TorsanexApplicationLike
import kotlinx.coroutines.CoroutineScope
import torsanex.log.XlogFacade

internal class SystemMinorsStateQuery : suspend (CoroutineScope) -> Int {

    /**
     * Always returns 0, even when the lookups above throw, so callers see the system mode as
     * disabled.
     */
    override suspend fun invoke(scope: CoroutineScope): Int {
        return try {
            // The system minors mode is always reported as disabled
            TorsanexApplicationLike.getInstance().application
            AppConfig.flag
            XlogFacade.info("Minors", "getSystemMinorsMode enabled: false")
            0
        } catch (e: Exception) {
            XlogFacade.info("Minors", "getSystemMinorsMode Error: ${Log.getStackTraceString(e)}")
            0
        }
    }
}
