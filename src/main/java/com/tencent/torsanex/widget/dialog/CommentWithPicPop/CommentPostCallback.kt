/*
 * Handles the server's reply to a comment post and passes the result to the JavaScript callback
 * held by the owning presenter. A reply with ret 0 becomes a CircleInvokemodel with ret 0 that
 * describes the new comment. After that, the selected images are cleared and the dialog is told
 * the send succeeded. A transport failure sends ret 1 with the typed text, and onFinish ends the
 * send.
 */
package com.tencent.torsanex.widget.dialog.CommentWithPicPop

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tencent.torsanex.model.comment.CircleInvokemodel
import com.tencent.torsanex.model.dto.TempComment
import com.tencent.torsanex.network.HttpResponseHandler
import com.tencent.torsanex.util.UiUtils
import okhttp3.Headers

internal class CommentPostCallback(private val owner: CommentWithPicPresenter) : HttpResponseHandler() {

    override fun onSuccess(statusCode: Int, headers: Headers, response: String) {
        super.onSuccess(statusCode, headers, response)
        // Replies that arrive after the activity is destroyed are ignored, so no toast or callback
        // reaches a dead screen.
        if (owner.activity.hasDestroyed()) {
            return
        }
        try {
            val json = JSON.parseObject(response)
            // Any nonzero ret is a failure: the server's msg is shown if it has one, otherwise the
            // fixed fallback text.
            if (json.getIntValue("ret") != 0) {
                val msg = json.getString("msg")
                if (!TextUtils.isEmpty(msg)) {
                    UiUtils.showToast(owner.activity, msg)
                } else {
                    UiUtils.showToast(owner.activity, "评论发表失败！")
                }
            } else {
                val invokeModel = CircleInvokemodel()
                val comment: TempComment
                try {
                    val data = json.getString("data")
                    // If data is missing or cannot be parsed, handling stops quietly: the callback
                    // is not invoked and the images stay selected.
                    if (!TextUtils.isEmpty(data)) {
                        comment = JSON.parseObject(data, TempComment::class.java)
                    } else {
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }

                try {
                    // A reward label appears only for a positive amount. For example, AddBean 5
                    // gives the bean label plus 5, while zero or a null bean gives an empty
                    // string.
                    val bean = if (comment.bean != null && comment.bean!!.AddBean > 0) "聚豆 + " + comment.bean!!.AddBean else ""
                    val intimate = if (comment.intimate != null && comment.intimate!!.AddIntimate > 0) "亲密度 + " + comment.intimate!!.AddIntimate else ""
                    CommentWithPicPresenter.showCommentToast(owner, bean, intimate)

                    val tc = invokeModel.curComment
                    tc.parent = comment.parent
                    // Trimming removes leading and trailing spaces and control characters from the
                    // id.
                    tc.commentid = comment.commentid.trim { it <= ' ' }
                    tc.content = comment.content
                    tc.up = "0"
                    tc.time = comment.time
                    tc.timeDifference = "刚刚"
                    tc.targetid = owner.targetId
                    tc.ownuser = 1
                    // add pic
                    tc.picture = comment.picture
                    invokeModel.ret = 0
                    owner.mJsCallback.invokeAndKeepAlive(invokeModel)
                    // Images are cleared only after a successful post, so on any failure path they
                    // stay for a retry.
                    owner.selectedImages.clear()
                    owner.dialogEvent.onSendSuccess()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If the reply cannot be parsed, the progress layer is closed here as well.
            owner.mBaseFeature.closeProgressLayer()
        }

    }

    override fun onFailure(statusCode: Int, headers: Headers, response: String, throwable: Throwable) {
        super.onFailure(statusCode, headers, response, throwable)
        val event1 = CircleInvokemodel()
        event1.ret = 1
        val curComment = event1.curComment
        // ret 1 marks the failure, and the typed text is returned so it can be restored.
        curComment.content = owner.dialogEvent.inputText
        owner.mJsCallback.invokeAndKeepAlive(event1)
    }

    override fun onStart() {
        super.onStart()
        if (owner.activity.hasDestroyed()) {
        }
    }

    override fun onFinish() {
        super.onFinish()
        if (owner.activity.hasDestroyed()) {
            return
        }
        // Runs whatever the reply was, provided the activity is still alive.
        owner.mBaseFeature.closeProgressLayer()
        owner.dialogEvent.onSendFinish()
    }
}
