/*
 * Single-method listener receiving an UpdateStatus with the affected lite-app record.
 */
package com.tencent.liteapp.mgr

import com.tencent.liteapp.storage.WxaLiteAppInfo

interface LiteAppUpdateCallback {
    fun onUpdate(status: UpdateStatus, info: WxaLiteAppInfo)
}
