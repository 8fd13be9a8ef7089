/*
 * Turns a stretch of dialog text into a link. A tap closes the owning DownloadTipDialog and then
 * asks UrlRouter to open a help page. The span draws in the theme link color, without an
 * underline.
 */
package com.tencent.torsanex.download.dialog

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import router.UrlRouter

class DownloadHelpSpan(private val dialog: DownloadTipDialog, private val context: Context) : ClickableSpan() {

    /**
     * 打开下载权限帮助资料，失败时改为显示后台权限弹窗。
     */
    override fun onClick(widget: View) {
        // Dismissing first means the dialog closes even when the router call fails.
        dialog.dismissSafely()
        runCatching {
            UrlRouter.openUrl(
                context,
                "https://download.example/download_help.html",
                1
            )
        }.onFailure {
            runCatching { BackgroundPermissionDialog(context).showSafely() }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = DialogTheme.getLinkColor()
        ds.isUnderlineText = false
    }
}
