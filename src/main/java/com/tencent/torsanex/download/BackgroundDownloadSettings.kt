/*
 * Opens vendor system-manager screens on Huawei, OPPO ColorOS, Samsung, Meizu and iQOO devices so
 * a user can reach startup or background settings. Each public opener passes package names or
 * component class names to one of two private helpers. The helpers start the activity and log any
 * exception to both Logcat and FileLogger instead of throwing it. isHuaweiOrHonor lets callers
 * choose the Huawei path from the device brand.
 */
package com.tencent.torsanex.download

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import packages.PackageIntents
import logging.FileLogger

object BackgroundDownloadSettings {
    private const val TAG = "SetBackgroundDownload"

    @JvmStatic
    fun openHuaweiStartup(context: Context) {
        val result = runCatching {
            // 尝试打开自启动管理页面
            showHuaweiActivity(context, "com.huawei.systemmanager/.appcontrol.activity.StartupAppControlActivity")
        }
        // The boot-start page is tried only when the first attempt's result is a failure.
        if (result.isFailure) {
            // 尝试打开启动管理页面
            showHuaweiActivity(context, "com.huawei.systemmanager.optimize.bootstart.BootStartActivity")
        }
    }

    @JvmStatic
    fun openColorOsSettings(context: Context) {
        // OPPO 权限管理地址
        val result = runCatching {
            showActivity(context, "com.coloros.phonemanager")
        }
        // Every fallback below tests the result of this first attempt, and each runs only while
        // that result is a failure.
        if (result.isFailure) {
            runCatching {
                showActivity(context, "com.oppo.safe")
            }
        }
        if (result.isFailure) {
            runCatching {
                showActivity(context, "com.coloros.oppoguardelf")
            }
        }
        if (result.isFailure) {
            showActivity(context, "com.coloros.safecenter")
        }
    }

    @JvmStatic
    fun openSamsungSettings(context: Context) {
        // 三星 权限管理地址
        val r1 = runCatching { showActivity(context, "com.samsung.android.sm_cn") }
        // com.samsung.android.sm is tried only when the com.samsung.android.sm_cn attempt's result
        // is a failure.
        if (r1.isFailure) {
            showActivity(context, "com.samsung.android.sm")
        }
    }

    /**
     * Does nothing when PackageIntents finds no launch intent. Any exception from the lookup or
     * the start is logged under TAG rather than thrown.
     */
    private fun showActivity(ctx: Context, packageName: String) {
        val result = runCatching {
            val intent = PackageIntents.getLaunchIntent(ctx.packageManager, packageName)
            if (intent != null) {
                ctx.startActivity(intent)
            }
        }
        val ex = result.exceptionOrNull()
        if (ex != null) {
            val msg = "showActivity $packageName failed: " + ex.message
            Log.w(TAG, msg)
            FileLogger.log(TAG, msg)
        }
    }

    /**
     * Launches the Huawei manager's main screen first, then starts the given class as an explicit
     * component. FLAG_ACTIVITY_NEW_TASK is set because Android needs it when starting an activity
     * from a non-Activity context. If either step throws, the rest is skipped and the package and
     * class are logged.
     */
    private fun showHuaweiActivity(ctx: Context, subActivity: String) {
        val packageName = "com.huawei.systemmanager"
        val result = runCatching {
            // 先启动手机管家，再打开指定页面
            val intent = PackageIntents.getLaunchIntent(ctx.packageManager, packageName)
            if (intent != null) {
                ctx.startActivity(intent)
            }

            val startIntent = Intent()
            val comp = ComponentName(packageName, subActivity)
            startIntent.component = comp
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(startIntent)
        }
        val ex = result.exceptionOrNull()
        if (ex != null) {
            val msg = "showActivity $packageName/$subActivity failed: " + ex.message
            Log.w(TAG, msg)
            FileLogger.log(TAG, msg)
        }
    }

    @JvmStatic
    fun openMeizuSettings(context: Context) {
        // MEIZU 权限管理地址
        showActivity(context, "com.meizu.safe")
    }

    @JvmStatic
    fun openIqooSettings(context: Context) {
        // IQOO 权限管理地址
        showActivity(context, "com.iqoo.secure")
    }

    @JvmStatic
    fun isHuaweiOrHonor(): Boolean {
        // The brand is lowercased before comparing, so "HONOR" becomes "honor" and returns true;
        // any other brand returns false.
        val brand = Build.BRAND.lowercase()
        return brand == "huawei" || brand == "honor"
    }
}
