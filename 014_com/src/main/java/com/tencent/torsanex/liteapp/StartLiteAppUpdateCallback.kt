/*
 * Reacts to the outcome of a lite app update. If the update succeeded or the installed version is
 * already current, it builds host info from the item's URL query, registers the package path and
 * launches the item through AppContextHolder with a LiteAppLaunchCallback. On any other status it
 * shows a failure toast and hides the loading indicator.
 */
package com.tencent.torsanex.liteapp

import com.tencent.liteapp.mgr.LiteAppUpdateCallback
import com.tencent.liteapp.mgr.UpdateStatus
import com.tencent.liteapp.storage.WxaLiteAppInfo
import com.tencent.mm.plugin.lite.LiteAppCenter
import launcher.AppContextHolder
import logger.DebugLog

class StartLiteAppUpdateCallback(private val app: LiteAppItem, private val activity: LiteAppMainActivity) : LiteAppUpdateCallback {
    override fun onUpdate(
        status: UpdateStatus,
        newApp: WxaLiteAppInfo
    ) {
        DebugLog.log(
            LiteAppMainActivity.TAG,
            "onUpdate " + LiteAppMainActivity.listAdapter.baseLib.appId
        )
        if (status == UpdateStatus.UPDATE_SUCCESS || status == UpdateStatus.IS_NEW_VERSION) {
            val hostInfo = LiteAppCenter.HostInfo()
            // The part of the URL after '?' is handed to the host as extra values.
            val end = app.url.indexOf('?').toInt()
            // The check is end > 0, not >= 0, so a '?' at index 0 is handled like no query and
            // yields an empty map. For example, "a.zip?debug=1" gives end 5 and the query
            // "debug=1".
            if (end > 0) {
                val query = app.url.substring(end + 1)
                hostInfo.otherExtends = activity.query2Map(query)
            } else {
                hostInfo.otherExtends = HashMap<String, String?>()
            }

            // The base library check result is only logged. It does not decide whether setPath and
            // startApp run.
            val checkResult = LiteAppCenter.checkBaseLib(newApp.path)
            DebugLog.log(
                LiteAppMainActivity.TAG,
                "cpan version check base lib result:%d",
                checkResult
            )
            // setPath runs with the filled hostInfo before startApp, so the path and extra values
            // are registered first.
            LiteAppCenter.setPath(newApp.path, hostInfo, "Vue")
            AppContextHolder.startApp(app, LiteAppLaunchCallback(activity, app))
        } else {
            activity.showToast("update fail")
            activity.hideLoading()
        }
    }
}
