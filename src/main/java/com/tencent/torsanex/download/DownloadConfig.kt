/*
 * Gates the download feature on both the app version and a remote setting switch.
 */
package com.tencent.torsanex.download

import app.update.AppUpdateNotifier
import com.tencent.torsanex.model.dto.SettingModel
import app.actions.SettingHelper

object DownloadConfig {
    /**
     * Volatile so a value written by refreshFromSetting is seen by readers on other threads.
     */
    @Volatile
    private var remoteSwitchEnabled = false

    @JvmStatic
    fun isFeatureEnabled(): Boolean {
        // Both conditions must hold: versionCode 180 returns false even with the switch on.
        return AppUpdateNotifier.versionCode >= 181 && remoteSwitchEnabled
    }

    @JvmStatic
    fun refreshFromSetting(settingModel: SettingModel?) {
        remoteSwitchEnabled = SettingHelper.isSwitchValid(settingModel, "30001")
        android.util.Log.i(
            "DownloadConfig",
            "refreshFromSetting remoteSwitchEnabled=$remoteSwitchEnabled"
        )
    }

    @JvmStatic
    fun getEnabledFlag(): String {
        return if (isFeatureEnabled()) "1" else "0"
    }
}
