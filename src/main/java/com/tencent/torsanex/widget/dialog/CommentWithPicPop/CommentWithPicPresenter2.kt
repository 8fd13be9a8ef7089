package com.tencent.torsanex.widget.dialog.CommentWithPicPop

import com.taobao.weex.bridge.JSCallback
import com.tencent.torsanex.base.activity.ProgressLayer
import com.tencent.torsanex.model.comment.CircleModel
import com.tencent.torsanex.model.comment.CommentBean
import com.tencent.torsanex.model.other.AccountDetailModel
import com.tencent.torsanex.model.WriteTrendsImg
import dialog.CommentDialogEvent
import java.util.ArrayList

/**
 * Wraps CommentWithPicPresenter and hands it delegates instead of the view and progress layer.
 * Because of this, release can drop those references while uploads or posts are still running.
 */
internal class CommentWithPicPresenter2(dialogView: CommentDialogEvent, baseFeature: ProgressLayer) {

    var dialogView: CommentDialogEvent? = dialogView
    var baseFeature: ProgressLayer? = baseFeature

    private val controller = CommentWithPicPresenter()

    /**
     * initialize runs before the delegates are set, so it must not use them.
     */
    init {
        controller.initialize()
        controller.setBaseFeature(BaseFeatureDelegate(this))
        controller.setDialogView(DialogViewDelegate(this))
    }

    /**
     * After this, callbacks that are still running reach no view. content gives "null", and
     * dismiss, enableSubmit and closeProgressLayer do nothing.
     */
    fun release() {
        this.dialogView = null
        this.baseFeature = null
    }

    fun reset() {
        controller.reset()
    }

    fun getContent(): String {
        return controller.getContent()
    }

    fun getImages(): ArrayList<WriteTrendsImg> {
        return controller.getImages()
    }

    /**
     * This is reset between posts so the check against totalCount in ImageUploadCallback counts
     * only the current batch.
     */
    fun setCompletedCount(count: Int) {
        controller.completedCount = count
    }

    fun isUploading(): Boolean {
        return controller.isUploading()
    }

    fun setUploading(uploading: Boolean) {
        controller.setUploading(uploading)
    }

    fun getAccountDetail(): AccountDetailModel {
        return controller.getAccountDetail()
    }

    fun getStatus(): CommentWithPicPresenter.ImageCompressTask {
        return controller.getStatus()
    }

    fun postComment(circleModel: CircleModel, commentBean: CommentBean, jsCallback: JSCallback) {
        controller.postComment(circleModel, commentBean, jsCallback)
    }

    fun finishPosting() {
        controller.finishPosting()
    }

    fun getCompletedCount(): Int {
        return controller.completedCount
    }

    fun getJsCallback(): JSCallback {
        return controller.getJsCallback()
    }

    fun submit(circleModel: CircleModel, jsCallback: JSCallback) {
        controller.submit(circleModel, jsCallback)
    }
}
