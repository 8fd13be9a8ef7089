/*
 * Storage contract for lite-app and baselib records: nullable lookups by owner id, major version
 * or latest baselib, plus updates returning a success flag.
 */
package com.tencent.liteapp.mgr

import com.tencent.liteapp.storage.WxaLiteAppBaselibInfo
import com.tencent.liteapp.storage.WxaLiteAppInfo

interface LiteAppStorage {
    fun query(owenId: String): WxaLiteAppInfo?
    fun update(weAppInfo: WxaLiteAppInfo):Boolean

    fun updateBaselib(weAppInfo: WxaLiteAppBaselibInfo):Boolean
    fun queryBaselib(majorVersion: String):WxaLiteAppBaselibInfo?

    fun queryLatestBaselib():WxaLiteAppBaselibInfo?
}
