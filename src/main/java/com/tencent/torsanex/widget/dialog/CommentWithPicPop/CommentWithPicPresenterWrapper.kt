package com.tencent.torsanex.widget.dialog.CommentWithPicPop

import com.taobao.weex.bridge.JSCallback
import com.tencent.torsanex.base.activity.ProgressLayer
import com.tencent.torsanex.model.comment.CircleModel
import com.tencent.torsanex.model.comment.CommentBean
import com.tencent.torsanex.model.other.AccountDetailModel
import com.tencent.torsanex.model.WriteTrendsImg
import commentevent.CommentDialogEvent
import java.util.ArrayList

/**
 * Wraps CommentWithPicPresenter and hands it delegates instead of the view and progress layer.
 * Because of this, release can drop those references while uploads or posts are still running.
 */
class CommentWithPicPresenterWrapper(dialogView: CommentDialogEvent, baseFeature: ProgressLayer) {

    var dialogView: CommentDialogEvent? = dialogView
    var baseFeature: ProgressLayer? = baseFeature

    private val controller = CommentWithPicPresenter()

    /**
     * initialize runs before the delegates are set, so it must not use them.
     */
    init {
        controller.loadAccountDetail()
        controller.setBaseFeature(BaseFeatureDelegate(this))
        controller.attachView(DialogViewDelegate(this))
    }

    /**
     * After this, callbacks that are still running reach no view. The input text is "null", and
     * onSendSuccess, onSendFinish and closeProgressLayer do nothing.
     */
    fun release() {
        this.dialogView = null
        this.baseFeature = null
    }

    fun reset() {
        controller.deleteTempFiles()
    }

    val content: String
        get() = controller.mTrendCommentNick

    val images: ArrayList<WriteTrendsImg>
        get() = controller.selectedImages

    /**
     * The dialog's kind: 1 a comment on the post, 2 a reply to a comment.
     */
    var completedCount: Int
        get() = controller.commentType
        set(count) {
            controller.commentType = count
        }

    var isUploading: Boolean
        get() = controller.isPending
        set(uploading) {
            controller.isPending = uploading
        }

    val accountDetail: AccountDetailModel
        get() = controller.mAccountDetail

    val status: CommentWithPicPresenter.ImageCompressTask
        get() = controller.imageCompressTask

    fun postComment(circleModel: CircleModel, commentBean: CommentBean, jsCallback: JSCallback) {
        controller.bindComment(circleModel, commentBean, jsCallback)
    }

    fun finishPosting() {
        controller.submit()
    }

    val jsCallback: JSCallback
        get() = controller.mJsCallback

    fun submit(circleModel: CircleModel, jsCallback: JSCallback) {
        controller.bindCircle(circleModel, jsCallback)
    }
}
