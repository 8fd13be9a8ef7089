/*
 * Dispatches a click by kind. For 0, payload is a suggestion string and owner is the adapter whose
 * suggestion listener receives it. For any other kind, payload is an optional confirm callback and
 * owner is the dialog to close.
 */
package com.tencent.torsanex.ai

import android.view.View
import com.tencent.torsanex.download.dialog.DownloadConfirmDialog
import logging.Logger

class ViewClickHandler(@JvmField val payload: Any?, @JvmField val owner: Any?, @JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The casts throw ClassCastException if payload and owner do not match the kind.
                val suggestion = payload as String
                val t = owner as CosUploadTaskAdapter
                Logger.log("ChatAdapter", "联想问题点击: $suggestion")
                // 触发联想问题点击回调
                t.getSuggestionClickListener()?.invoke(suggestion)
            }
            else -> {
                val onConfirm: (() -> Unit)? = payload as ((() -> Unit)?)
                val dialog = owner as DownloadConfirmDialog

                // 执行确认回调后关闭对话框
                onConfirm?.invoke()
                dialog.dismissSafely()
            }
        }
    }
}
