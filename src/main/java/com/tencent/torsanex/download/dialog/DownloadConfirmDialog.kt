package com.tencent.torsanex.download.dialog

import android.app.Activity
import android.app.AlertDialog

/** The download module's two-button confirmation (install now / later, download on mobile data). */
class DownloadConfirmDialog(private val activity: Activity) : AlertDialog(activity) {

    fun setPositiveButton(text: String, onClick: () -> Unit) {
        setButton(BUTTON_POSITIVE, text) { _, _ -> onClick() }
    }

    fun setNegativeButton(text: String, onClick: () -> Unit) {
        setButton(BUTTON_NEGATIVE, text) { _, _ -> onClick() }
    }

    /** Shows the dialog unless its activity is going away (showing then would throw). */
    fun showSafely() {
        if (activity.isFinishing || activity.isDestroyed) return
        runCatching { show() }
    }
}
