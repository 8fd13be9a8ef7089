/*
 * Handles the result of the business package update check that StartCdnTask starts. A current or
 * freshly updated package gets the host callback, cookie auth, the ready flag and the engine-ready
 * event, and then its page is opened. A failed update shows a toast, and every status ends by
 * hiding the loading indicator.
 */
package com.tencent.torsanex.liteapp

import app.activitytrack.ActivityHolder
import com.tencent.djcity.TorsanexApplicationLike
import com.tencent.torsanex.model.eventbus.LiteappEngineSetUpMessage
import com.tencent.torsanex.network.RequestManager
import com.tencent.liteapp.mgr.LiteAppUpdateCallback
import com.tencent.liteapp.mgr.UpdateStatus
import com.tencent.liteapp.storage.WxaLiteAppInfo
import com.tencent.mm.plugin.lite.LiteAppCenter
import logging.DebugLog
import event.EventBus
import java.util.HashMap

internal class StartCdnUpdateListener(private val app: LiteAppItem): LiteAppUpdateCallback {
    override fun onUpdate(status: UpdateStatus, newApp: WxaLiteAppInfo) {

        when (status) {
            // Both statuses mean a usable package at newApp.path, so they share the same launch
            // steps.
            UpdateStatus.IS_NEW_VERSION, UpdateStatus.UPDATE_SUCCESS -> {
                StartDaoJuLiteApp.setSolleRaAppCallback()
                val headers = HashMap<String, String>()
                headers["Cookie"] = RequestManager.getCookiesForLiteApp()

                // The same cookie header is set for both values of the last flag.
                LiteAppCenter.setAuthInfo(app.appId, "", headers, null, true)
                LiteAppCenter.setAuthInfo(app.appId, "", headers, null, false)

                val liteAppInfo = LiteAppCenter.checkLiteAppPkg(newApp.path)
                DebugLog.info(StartDaoJuLiteApp.TAG, "devuser version check lite app result:%d", liteAppInfo)
                DebugLog.info(StartDaoJuLiteApp.TAG, "ActivityManager.isMainActivityExist()" + ActivityHolder.isMainActivityAlive())
                TorsanexApplicationLike.isLiteappReady = true

                // The event goes out only while the main activity is alive; otherwise only the
                // ready flag records the state.
                if (ActivityHolder.isMainActivityAlive()) {
                    DebugLog.info(StartDaoJuLiteApp.TAG, "EventBus post LiteappEngineSetUpMessage cdn")
                    EventBus.instance().post(LiteappEngineSetUpMessage())
                }
                // contains matches substrings, so a page id such as "1580" also skips routing.
                if (app.pageId.orEmpty().contains("150") || app.pageId.orEmpty().contains("158")) {
                    DebugLog.info(StartDaoJuLiteApp.TAG, "150 debug do nothing")
                } else {
                    StartDaoJuLiteApp.routePage(app)
                }
            }
            UpdateStatus.UPDATE_FAIL -> {
                StartDaoJuLiteApp.showToast("update fail.")
            }
            else -> {
            }
        }

        // Runs for every status, including the ones the when ignores.
        StartDaoJuLiteApp.hideLoading()
    }

}
