package com.tencent.torsanex.download.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Shown when the download help page cannot open: asks the user to let the app keep downloading in
 * the background and opens the app's system settings page for it.
 */
class BackgroundPermissionDialog(context: Context) : AlertDialog(context) {

    init {
        setTitle("后台下载权限")
        setMessage("为保证切到后台时下载不中断，请在系统设置中允许本应用后台运行。")
        setButton(BUTTON_POSITIVE, "去设置") { _, _ ->
            runCatching {
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
        setButton(BUTTON_NEGATIVE, "取消") { _, _ -> }
    }

    /** Shows the dialog unless its activity is going away. */
    fun showSafely() {
        // The dialog's context is a theme wrapper, so the activity is found through its base
        // contexts.
        var act: Context? = context
        while (act is ContextWrapper && act !is Activity) act = act.baseContext
        if (act is Activity && (act.isFinishing || act.isDestroyed)) return
        runCatching { show() }
    }
}
