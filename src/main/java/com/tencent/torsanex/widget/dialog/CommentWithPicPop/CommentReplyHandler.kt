/*
 * Handles the server reply to a comment reply posted by the presenter's reply mode. On success it
 * parses the JSON body. When ret is 0 and data is present, it builds a reply from the returned
 * TempComment, shows the bean and intimacy toast, hands the model to the JS callback, clears the
 * selected images and closes the dialog. A non-zero ret shows the server message or a fallback
 * toast, and a failed request sends ret 1 with the typed text to the callback. onFinish then
 * closes the progress layer and tells the dialog sending ended, unless the activity is destroyed.
 */
package com.tencent.torsanex.widget.dialog.CommentWithPicPop

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.tencent.torsanex.model.comment.CircleInvokemodel
import com.tencent.torsanex.model.dto.TempComment
import com.tencent.torsanex.network.HttpResponseHandler
import com.tencent.torsanex.util.UiUtils

import okhttp3.Headers

/**
 * 发布回复
 */
class CommentReplyHandler internal constructor(private val presenter: CommentWithPicPresenter)
    : HttpResponseHandler() {

    /**
     * This method does not check whether the activity is destroyed, so the callback always gets
     * ret 1 with the current input text as the reply content.
     */
    override fun onFailure(statusCode: Int, headers: Headers,
                           responseString: String, throwable: Throwable) {
        super.onFailure(statusCode, headers, responseString, throwable)
        val invokeModel = CircleInvokemodel()
        invokeModel.ret = 1
        var reply = invokeModel.curReply
        reply.content = presenter.dialogEvent.inputText
        presenter.mJsCallback.invokeAndKeepAlive(invokeModel)

    }

    override fun onFinish() {
        super.onFinish()
        // The progress layer and dialog belong to the activity, so nothing is closed once it is
        // destroyed.
        if (presenter.activity.hasDestroyed())
            return
        presenter.mBaseFeature.closeProgressLayer()
        presenter.dialogEvent.onSendFinish()
    }

    override fun onStart() {
        super.onStart()
        if (presenter.activity.hasDestroyed()) {
            return
        }
    }

    override fun onSuccess(statusCode: Int, headers: Headers,
                           responseString: String) {
        super.onSuccess(statusCode, headers, responseString)

        if (presenter.activity.hasDestroyed()) {
            return
        }

        try {
            val root = JSON.parseObject(responseString)
            val retCode = root.getIntValue("ret")
            // Only ret 0 counts as success; any other value, or a missing ret read as 0 by
            // getIntValue, decides which branch runs.
            if (retCode == 0) {
                val invokeModel = CircleInvokemodel()
                try {

                    val data = root.getString("data")
                    val tempReply: TempComment
                    // With empty data nothing reaches the callback and the dialog stays open; only
                    // onFinish runs afterwards.
                    if (!TextUtils.isEmpty(data)) {
                        tempReply = JSON.parseObject(data, TempComment::class.java)
                        val commentBean = tempReply.bean
                        // The prompt is empty when bean is null or AddBean is 0 or less; for
                        // example, AddBean 5 gives "聚豆 + 5". showCommentToast hides any empty
                        // line.
                        val commentBeanPrompt = if (commentBean != null && commentBean.AddBean > 0)
                            "聚豆 + " + tempReply.bean.AddBean
                        else
                            ""
                        // intimate_tips
                        val intimateCommentBean = tempReply.intimate
                        val intimatePrompt = if (intimateCommentBean != null && intimateCommentBean.AddIntimate > 0)
                            "亲密度 + " + tempReply.intimate.AddIntimate
                        else
                            ""
                        // 聚豆提示
                        CommentWithPicPresenter.showCommentToast(presenter, commentBeanPrompt,  intimatePrompt)
                        val reply = invokeModel.curReply
                        reply.parent = tempReply.parent
                        // Trimming chars up to ' ' strips leading and trailing spaces and control
                        // characters from the returned id.
                        reply.commentid = tempReply.commentid.trim { it <= ' ' }
                        // The reply was just created, so it gets a fixed relative time, zero ups
                        // and ownuser 1; targetid comes from the presenter's bound post.
                        reply.timeDifference = "刚刚"
                        reply.content = tempReply.content
                        reply.time = tempReply.time
                        reply.up = "0"
                        reply.ownuser = 1
                        reply.targetid = presenter.targetId
                        invokeModel.ret = 0
                        presenter.mJsCallback.invokeAndKeepAlive(invokeModel)
                        presenter.selectedImages.clear()
                        // 取消发布评论的弹窗
                        presenter.dialogEvent.onSendSuccess()
                    }
                } catch (e: Exception) {
                    // A malformed data payload is only logged, so neither the callback nor
                    // onSendSuccess runs.
                    e.printStackTrace()
                }

            } else {
                val errorMsg = root.getString("msg")
                // If the server message is empty, a fixed failure toast is shown instead.
                if (!TextUtils.isEmpty(errorMsg))
                    UiUtils.showToast(presenter.activity, errorMsg)
                else
                    UiUtils.showToast(presenter.activity, "评论回复失败！")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The progress layer is closed here as well, although onFinish closes it again when
            // the activity is alive.
            presenter.mBaseFeature.closeProgressLayer()
        }
    }
}
