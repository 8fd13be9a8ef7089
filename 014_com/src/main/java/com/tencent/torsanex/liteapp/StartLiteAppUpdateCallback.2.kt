/*
 * Reacts to the result of a lite-app update check. When the package is current or was just
 * updated, it registers the activity's host callback and hands the app the cookie header for auth.
 * It then checks the package and either launches the app's page through the launcher or starts an
 * activity named by the item. A failed update only shows a toast, and every status ends by
 * scheduling the spinner to hide.
 */
package com.tencent.torsanex.liteapp

import android.text.TextUtils

import com.tencent.torsanex.network.RequestManager
import com.tencent.liteapp.mgr.LauncherStatus
import com.tencent.liteapp.mgr.LiteAppUpdateCallback
import com.tencent.liteapp.mgr.UpdateStatus
import com.tencent.liteapp.storage.WxaLiteAppInfo
import com.tencent.mm.plugin.lite.LiteAppCenter

import launcher.AppContextHolder

import logging.DebugLog

import android.content.Intent

/**
 * App更新回调
 */
class StartLiteAppUpdateCallback(
    private val activity: LiteAppMainActivity,
    private val app: LiteAppItem,
) : LiteAppUpdateCallback {

    override fun onUpdate(status: UpdateStatus, newApp: WxaLiteAppInfo) {
        // Only these two statuses lead to a launch; a status that is neither these nor UPDATE_FAIL
        // goes straight to hideLoading without a toast.
        if (status == UpdateStatus.IS_NEW_VERSION || status == UpdateStatus.UPDATE_SUCCESS) {
            // Runs before setAuthInfo and the launch, so the host callback is registered when
            // launchPage or the started activity runs.
            activity.setSolleRaAppCallback()
            val hdrs: MutableMap<String, String> = java.util.HashMap()
            hdrs["Cookie"] = RequestManager.getCookiesForLiteApp()
            // Auth info is set twice with the same cookie header, and the two calls differ only in
            // the last boolean argument.
            LiteAppCenter.setAuthInfo(app.appId, "", hdrs, null, true)
            LiteAppCenter.setAuthInfo(app.appId, "", hdrs, null, false)
            // The check result is only logged, and the launch below runs whatever value it
            // returns.
            val result: Int = LiteAppCenter.checkLiteAppPkg(newApp.path)
            DebugLog.log(LiteAppMainActivity.TAG, "jdoe version check lite app result:%d", result)
            // A null or empty class name means the item is launched as a lite-app page; otherwise
            // the named activity is started instead.
            if (TextUtils.isEmpty(app.clazzName)) {
                val launcherStatus = AppContextHolder.instance
                    .launchPage(newApp, app.page, app.query, app.config)
                DebugLog.log(LiteAppMainActivity.TAG, "startLiteApp %s", newApp.toString())

                // SUCCESS needs no action, the two version errors show a toast, and any other
                // launcher status is only logged above.
                if (launcherStatus == LauncherStatus.SUCCESS)

                ; else if (launcherStatus == LauncherStatus.EMPTY_VERSION)
                    activity.showToast("业务包版本号为空!")
                else if (launcherStatus == LauncherStatus.BELOW_VERSION)
                    activity.showToast("当前的基础库或框架版本过低，不支持本业务包!")
            } else {
                val intent = Intent()
                // The empty-string fallback is not reached here, since this branch runs only when
                // clazzName is non-empty.
                intent.setClassName(activity.activityContext, app.clazzName ?: "")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("sheet_height", 600)
                activity.startActivity(intent)
            }
        } else if (status == UpdateStatus.UPDATE_FAIL) {
            activity.showToast("update fail.")
        }
        // Runs for every status, after either launch path or the failure toast; hideLoading then
        // hides the spinner after a 100 ms delay.
        activity.hideLoading()
    }
}
