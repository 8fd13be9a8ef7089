/*
 * Handles the response for one image upload on the share screen. Success with status 0 marks the
 * model uploaded, stores its returned URL and deletes the local file. Errors are shown, and the
 * publish button restored, only when isEverReleased is set; otherwise onFinish restores the button
 * after each upload. Once the activity reports no pending uploads and a release was requested, the
 * share is published.
 */
package com.tencent.torsanex.activities.release;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.dto.ImgUploadListModel;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import java.io.File;

import torsanex.log.XlogFacade;
import okhttp3.Headers;

final class OuHuangShareImageUploadCallback extends HttpResponseHandler {
    final OuHuangShareActivity activity;
    final ImgUploadListModel model;

    OuHuangShareImageUploadCallback(OuHuangShareActivity activity, ImgUploadListModel imgUploadListModel) {
        this.activity = activity;
        this.model = imgUploadListModel;
    }

    @Override
    public final void onStart() {
        XlogFacade.f("OuHuangShareActivity", "Starting upload image >>>");
        super.onStart();
    }

    @Override
    public final void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(i, headers, str);
        // Responses for a destroyed activity are ignored before anything is parsed or deleted.
        if (this.activity.hasDestroyed()) {
            return;
        }
        try {
            JSONObject parseObject = JSON.parseObject(str);
            if (parseObject.getInteger("").intValue() == 0) {
                JSONObject jSONObject = parseObject.getJSONObject("data");
                XlogFacade.f("member", this.model.SDPath);
                this.model.isUpload = true;
                this.model.netUrl = jSONObject.getString("url");
                // The local file is deleted only after the URL is recorded, so a failed upload
                // still has its source on disk.
                File file = new File(this.model.SDPath);
                if (file.exists()) {
                    file.delete();
                }
            } else {
                // A non-zero status is handled the same way as a parse error.
                onUploadError();
            }
        } catch (Exception e) {
            e.printStackTrace();
            onUploadError();
        }
    }

    private void onUploadError() {
        // The button is re-enabled with both its background and its text color reset, so it looks
        // active again.
        if (this.activity.isEverReleased) {
            UiUtils.showToast(this.activity, "");
            this.activity.closeProgressLayer();
            this.activity.mNavBar.getmRightTv().setEnabled(true);
            this.activity.mNavBar.getmRightTv().setBackgroundResource(2131230997);
            this.activity.mNavBar.getmRightTv().setTextColor(this.activity.getResources().getColor(2131100034));
        }
    }

    @Override
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
        if (this.activity.hasDestroyed()) {
            return;
        }
        if (this.activity.isEverReleased) {
            UiUtils.showToast(this.activity, "");
            this.activity.closeProgressLayer();
            this.activity.mNavBar.getmRightTv().setEnabled(true);
            this.activity.mNavBar.getmRightTv().setBackgroundResource(2131230997);
            this.activity.mNavBar.getmRightTv().setTextColor(this.activity.getResources().getColor(2131100034));
        }
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        if (this.activity.hasDestroyed()) {
            return;
        }
        XlogFacade.f("uploadOneImg_success_onFinish====", "size=" + this.activity.getPendingUploadCount() + "isEverReleased=" + this.activity.isEverReleased);
        // Without a requested release, each finished upload closes the progress layer and
        // re-enables the button.
        if (!this.activity.isEverReleased) {
            this.activity.closeProgressLayer();
            this.activity.mNavBar.getmRightTv().setEnabled(true);
            this.activity.mNavBar.getmRightTv().setBackgroundResource(2131230997);
            this.activity.mNavBar.getmRightTv().setTextColor(this.activity.getResources().getColor(2131100034));
        }
        // Publish once every image has been uploaded
        if (this.activity.uploadImageList == null || this.activity.getPendingUploadCount() != 0) {
            return;
        }
        XlogFacade.f("uploadOneImg_success_onFinish====", String.valueOf(this.activity.isEverReleased));
        // Example: with two images, the finish that sees a pending count of 0 publishes if a
        // release was requested, while earlier finishes stop at the check above.
        if (this.activity.isEverReleased) {
            this.activity.onImagesUploaded();
            OuHuangShareActivity.publishShareAfterUpload(this.activity);
        }
    }
}
