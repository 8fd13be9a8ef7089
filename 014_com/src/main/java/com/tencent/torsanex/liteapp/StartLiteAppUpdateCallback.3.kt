/*
 * Handles the result of a base-library update for a lite app. On success, or when the library is
 * already current, it takes extra host parameters from the query part of the item's url, checks
 * the base library, sets its path, and launches the item with a completion callback. Any other
 * status shows a failure toast and hides the loading indicator.
 */
package com.tencent.torsanex.liteapp

import com.tencent.liteapp.mgr.BaselibUpdateCallback
import com.tencent.liteapp.mgr.UpdateStatus
import com.tencent.liteapp.storage.WxaLiteAppBaselibInfo
import com.tencent.mm.plugin.lite.LiteAppCenter
import launcher.AppContextHolder
import debug.DebugLog

class StartLiteAppUpdateCallback(private val app: LiteAppItem) : BaselibUpdateCallback {

    override fun onUpdate(status: UpdateStatus, newBaselib: WxaLiteAppBaselibInfo) {
        DebugLog.info(StartDaoJuLiteApp.TAG, "onUpdate ${newBaselib.majorVersion}")
        if (status == UpdateStatus.UPDATE_SUCCESS || status == UpdateStatus.IS_NEW_VERSION) {
            val hostInfo = LiteAppCenter.HostInfo()

            val index: Int = app.url.indexOf('?')
            // The query is split off only when '?' is past position 0. For "page?a=1" the index is
            // 4 and "a=1" is parsed. A url that starts with '?' gets an empty map.
            if (index > 0) {
                val queryStr: String = app.url.substring(index + 1)
                hostInfo.otherExtends = StartDaoJuLiteApp.query2Map(queryStr)
            } else {
                hostInfo.otherExtends = HashMap()
            }
            val checkResult = LiteAppCenter.checkBaseLib(newBaselib.path)
            // The check result only goes to the log, and setPath runs whatever it returns.
            DebugLog.info(StartDaoJuLiteApp.TAG, "cpan version check base lib result:%d", checkResult)
            LiteAppCenter.setPath(newBaselib.path, hostInfo, "Vue")

            AppContextHolder.Companion.launch(app, UpdateCompletion(app))
            return
        }
        StartDaoJuLiteApp.showToast("update fail")
        StartDaoJuLiteApp.hideLoading()
    }

}
