/*
 * Runs when send is pressed: it reports the click, then requires non-empty text, a passed comment
 * rate check, an account check and an available network, each failure showing a toast and
 * stopping. After these pass it shows progress and either starts the presenter's status task or,
 * if an upload already began, finishes posting.
 */
package com.tencent.torsanex.widget.dialog.CommentWithPicPop

import app.actions.NetworkChecker
import android.text.TextUtils
import android.view.View
import com.tencent.torsanex.util.UiUtils
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector
import report3.MonitorReporter
import app.util.AppUtils

internal class SendClickHandler(
    private val dialog: CommentWithPicPopDialog
) : MyEmotionSelector.SendClickListener {
    override fun onSend(v: View?, charSequence: CharSequence?) {
        if (dialog.presenter.completedCount == 2) {
            MonitorReporter.reportClick("", "")
        }
        else {
            MonitorReporter.reportClick("", "")
        }
        if (!TextUtils.isEmpty(charSequence.toString())) {
            if (NetworkChecker.canComment()) {
                if ("" == dialog.presenter.accountDetail.iSilent) {
                    UiUtils.showToast(dialog.activity, "您已被禁言，不能评论")
                } else {
                    if (AppUtils.isNetworkAvailable(dialog.activity)) {
                        dialog.showProgress("")
                        // isUploading is set before the task starts, so a second press runs
                        // finishPosting instead of a second task; the dialog clears the flag when
                        // images change.
                        if (!dialog.presenter.isUploading) {
                            dialog.presenter.isUploading = true
                            dialog.presenter.status.execute(*arrayOf<Void>())
                        } else {
                            dialog.presenter.finishPosting()
                        }
                        // The comment time is recorded on both branches, so a retry counts toward
                        // the rate check.
                        NetworkChecker.recordCommentTime()
                    } else {
                        UiUtils.showToast(dialog.activity, "没有可用网络")
                    }
                }
            } else {
                UiUtils.showToast(dialog.activity, "说话太快啦，先坐下来休息会儿！")
            }
        } else {
            UiUtils.showToast(dialog.activity, "")
        }
    }
}
