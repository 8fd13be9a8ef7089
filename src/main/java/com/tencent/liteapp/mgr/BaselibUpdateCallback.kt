/*
 * Single-method listener receiving an UpdateStatus with the baselib record it concerns.
 */
package com.tencent.liteapp.mgr

import com.tencent.liteapp.storage.WxaLiteAppBaselibInfo

interface BaselibUpdateCallback {
    fun onUpdate(status: UpdateStatus, info: WxaLiteAppBaselibInfo)
}
