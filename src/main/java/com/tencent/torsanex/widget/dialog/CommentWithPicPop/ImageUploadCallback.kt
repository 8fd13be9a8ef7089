/*
 * Tracks one image upload for a comment and, once the whole batch has reported in, either submits
 * the comment or reports failure. completedCount is shared by every callback in one batch and is
 * compared against imageCount.
 */
package com.tencent.torsanex.widget.dialog.CommentWithPicPop

import com.alibaba.fastjson.JSON
import com.tencent.torsanex.model.dto.ImgResponseModel
import com.tencent.torsanex.model.other.ImgUploadModel
import com.tencent.torsanex.network.HttpResponseHandler
import com.tencent.torsanex.util.UiUtils
import torsanex.log.XlogFacade
import okhttp3.Headers
import java.io.File

internal class ImageUploadCallback(private val image: ImgUploadModel, private val owner: CommentWithPicPresenter) : HttpResponseHandler() {

    override fun onStart() {
        super.onStart()
    }

    override fun onSuccess(statusCode: Int, headers: Headers, response: String) {
        super.onSuccess(statusCode, headers, response)
        try {
            val json = JSON.parseObject(response)
            // Only ret 0 counts as uploaded: the url and local path are recorded, the image leaves
            // imageUploads, and its local file is deleted.
            if (json.getIntValue("ret") == 0) {
                val data = json.getJSONObject("data")
                XlogFacade.log("member", image.SDPath)
                owner.uploadedImages.add(ImgResponseModel(image.SDPath, data.getString("url")))
                owner.imageUploads.remove(image)
                val file = File(image.SDPath)
                if (file.exists()) {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onFailure(statusCode: Int, headers: Headers, response: String, throwable: Throwable) {
        super.onFailure(statusCode, headers, response, throwable)
    }

    override fun onFinish() {
        super.onFinish()
        // Each finished request is counted, whatever its reply. With 3 images and one failed
        // upload, the count reaches 3 with only 2 uploaded, so the toast shows instead of submit.
        owner.completedCount = owner.completedCount + 1
        if (owner.completedCount == owner.imageCount) {
            if (owner.uploadedImages.size < owner.selectedImages.size) {
                owner.mBaseFeature.closeProgressLayer()
                UiUtils.showToast(owner.activity, "评论失败，请重试···")
            } else {
                owner.submit()
            }
        }
    }
}
