package com.tencent.torsanex.liteapp

import com.tencent.liteapp.mgr.LiteAppUpdateCallback
import com.tencent.liteapp.mgr.UpdateStatus
import com.tencent.liteapp.storage.WxaLiteAppInfo
import litestore.AppContextHolder

// Runs after the base library check and continues with the business package update.
internal class StartCdnTask(private val app: LiteAppItem) : LiteAppUpdateCallback {
    /**
     * Moves on to the app package update whatever the base library status is; status and newApp
     * are ignored.
     */
    override fun onUpdate(status: UpdateStatus, newApp: WxaLiteAppInfo) {
        AppContextHolder.storage.checkLiteAppUpdate(app, StartCdnUpdateListener(app))
    }
}
