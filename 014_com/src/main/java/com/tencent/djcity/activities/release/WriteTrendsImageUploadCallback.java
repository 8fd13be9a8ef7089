/*
 * Handles the response for one image upload of a post, with one callback created per image. On
 * success with status 0 it records the returned URL in the activity's uploaded list, drops the
 * model from the pending list and deletes the local file. Each finished upload raises a shared
 * counter, and when the counter reaches the total, the post is published if every image produced a
 * URL; otherwise the publish button is re-enabled.
 */
package com.tencent.djcity.activities.release;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.model.dto.ImgResponseModel;
import com.tencent.djcity.model.other.ImgUploadModel;
import com.tencent.djcity.network.ResponseHandler2;
import com.tencent.djcity.util.UiUtils;

import java.io.File;

import log.Logger2;
import okhttp3.Headers;

final class WriteTrendsImageUploadCallback extends ResponseHandler2 {
    final WriteTrendsActivity activity;
    final ImgUploadModel model;

    WriteTrendsImageUploadCallback(WriteTrendsActivity activity, ImgUploadModel imgUploadModel) {
        this.activity = activity;
        this.model = imgUploadModel;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(i, headers, str);
        // Responses that arrive after the activity has been destroyed are ignored, so no state or
        // view of a closed screen is touched.
        if (this.activity.hasDestroyed()) {
            return;
        }
        try {
            JSONObject parseObject = JSON.parseObject(str);
            if (parseObject.getInteger("").intValue() == 0) {
                JSONObject jSONObject = parseObject.getJSONObject("data");
                Logger2.f("member", this.model.SDPath);
                this.activity.uploadedImages.add(new ImgResponseModel(this.model.SDPath, jSONObject.getString("url")));
                this.activity.pendingUploads.remove(this.model);
                File file = new File(this.model.SDPath);
                // The local copy is deleted only after a successful upload; after a failure it
                // stays on disk.
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
        this.activity.hasDestroyed();
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        if (this.activity.hasDestroyed()) {
            return;
        }
        this.activity.uploadFinishedCount++;
        // Once every upload has finished, publish only if none of them failed
        if (this.activity.uploadFinishedCount == this.activity.uploadTotalCount) {
            // Example: with three images and one failure, uploadedImages holds two entries against
            // three, so the progress layer closes and the button is re-enabled instead of
            // publishing.
            if (this.activity.uploadedImages.size() < this.activity.imagesToUpload.size()) {
                this.activity.closeProgressLayer();
                UiUtils.showToast(this.activity, "");
                this.activity.mNavBar.getmRightTv().setEnabled(true);
                this.activity.mNavBar.getmRightTv().setTextColor(this.activity.getResources().getColor(2131100034));
            } else {
                this.activity.publishTrends();
            }
        }
    }
}
