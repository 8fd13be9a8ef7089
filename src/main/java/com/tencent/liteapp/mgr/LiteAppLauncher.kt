/*
 * Launch contract: starts a lite app from its record, with optional page path, query and extra
 * JSON, returning a LauncherStatus.
 */
package com.tencent.liteapp.mgr

import com.tencent.liteapp.storage.WxaLiteAppInfo

interface  LiteAppLauncher {
     fun startLiteApp(appInfo: WxaLiteAppInfo,
                              pagePath:String?=null,
                              query: String?=null, extJson: String? = null
    ):LauncherStatus
}
