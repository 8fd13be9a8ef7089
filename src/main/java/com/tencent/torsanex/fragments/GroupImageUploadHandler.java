/*
 * Handles the server reply to a group avatar upload for CreateGroupNameFragment. onStart opens a
 * progress layer. A good reply stores the returned URL in the fragment's mGroupImgUrl and hands
 * over to checkName, while every other outcome closes the layer and shows a retry toast. Each UI
 * step first checks hasDestroyed, so a torn-down fragment is left untouched.
 */
package com.tencent.torsanex.fragments;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

import okhttp3.Headers;

/**
* 群头像上传结果处理
*/
final class GroupImageUploadHandler extends MyTextHttpResponseHandler {

    final CreateGroupNameFragment fragment;

    GroupImageUploadHandler(CreateGroupNameFragment fragment2) {
        super();
        this.fragment = fragment2;
        Zygote.class.getName();
    }

    public final void onStart() {
        super.onStart();
        if (!this.fragment.hasDestroyed()) {
            // Skipped once the fragment is destroyed, so no layer is opened over a closed page.
            this.fragment.showProgressLayer("图片上传中...");
        }
    }

    public final void onSuccess(int statusCode, Headers headers, String responseString) {
        // The parent receives -99 instead of the real status code.
        super.onSuccess(-99, headers, responseString);
        if (!this.fragment.hasDestroyed()) {
            try {
                JSONObject jsonObject = JSON.parseObject(responseString);
                // Only ret 0 with a non-empty data.url counts as success; a missing data object
                // throws and is handled by the catch.
                if (jsonObject.getIntValue("ret") == 0) {
                    JSONObject group = jsonObject.getJSONObject("data");
                    // An empty or missing url is a failure even with ret 0; for example, data
                    // {"url":""} falls through to the toast below.
                    if (!TextUtils.isEmpty(group.getString("url"))) {
                        this.fragment.mGroupImgUrl = group.getString("url");
                        // The progress layer stays open because checkName continues the flow with
                        // the uploaded URL.
                        this.fragment.checkName();
                        return;
                    }
                    this.fragment.closeProgressLayer();
                    UiUtils.makeToast(this.fragment.getActivity(), "图片上传失败，请重试");
                    return;
                }
                // Reached for any nonzero ret; a missing ret reads as 0 through getIntValue and
                // takes the branch above instead.
                this.fragment.closeProgressLayer();
                UiUtils.makeToast(this.fragment.getActivity(), "图片上传失败，请重试");
            } catch (Exception e) {
                e.printStackTrace();
                // A parse error, a null parse result or a missing data object all end here with
                // the same toast as the other failures.
                this.fragment.closeProgressLayer();
                UiUtils.makeToast(this.fragment.getActivity(), "图片上传失败，请重试");
            }
        }
    }

    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable error) {
        super.onFailure(statusCode, headers, responseString, error);
        if (!this.fragment.hasDestroyed()) {
            this.fragment.closeProgressLayer();
            UiUtils.makeToast(this.fragment.getActivity(), "图片上传失败，请重试");
        }
    }

    public final void onFinish() {
        super.onFinish();
    }
}
