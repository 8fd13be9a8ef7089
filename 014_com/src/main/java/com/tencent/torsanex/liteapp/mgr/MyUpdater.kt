/*
 * A stub LiteAppUpdater: the two synchronous checks report every app and base library as
 * IS_NEW_VERSION without looking at them. The async checks and fetchAll have empty bodies, so
 * their callbacks are never invoked.
 */
package com.tencent.torsanex.liteapp.mgr

import com.tencent.liteapp.mgr.BaselibUpdateCallback
import com.tencent.liteapp.mgr.LiteAppUpdateCallback
import com.tencent.liteapp.mgr.LiteAppUpdater
import com.tencent.liteapp.mgr.UpdateStatus
import com.tencent.liteapp.storage.WxaLiteAppBaselibInfo
import com.tencent.liteapp.storage.WxaLiteAppInfo

class MyUpdater : LiteAppUpdater {
    override fun checkLiteApp(app: WxaLiteAppInfo): UpdateStatus {
        return UpdateStatus.IS_NEW_VERSION
    }

    override fun checkLiteAppAsync(app: WxaLiteAppInfo, callback: LiteAppUpdateCallback) {
    }

    override fun checkLiteAppBaselib(baselib: WxaLiteAppBaselibInfo): UpdateStatus {
        return UpdateStatus.IS_NEW_VERSION
    }

    override fun checkLiteAppBaselibAsync(baselib: WxaLiteAppBaselibInfo, callback: BaselibUpdateCallback) {
    }

    override fun fetchAll() {
    }

}
