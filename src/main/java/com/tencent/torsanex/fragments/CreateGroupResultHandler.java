/*
 * Handles the create-group request. On success it opens the success activity with the returned
 * group data and finishes the host. On any other outcome it closes the progress layer and shows a
 * retry toast.
 */
package com.tencent.torsanex.fragments;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.activities.message.CreateGroupSuccActivity;
import com.tencent.torsanex.model.CreateGroupModelResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

import okhttp3.Headers;

/**
* 创建结果回调处理
*/
final class CreateGroupResultHandler extends MyTextHttpResponseHandler{

    final CreateGroupIntroductionFragment fragment;

    CreateGroupResultHandler(CreateGroupIntroductionFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    /**
     * Adds nothing beyond the base handler.
     */
    public final void onStart() {
        super.onStart();
    }

    /**
     * Runs with the same hasDestroyed check used in onSuccess.
     */
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable error) {
        super.onFailure(statusCode, headers, responseString, error);
        if (!this.fragment.hasDestroyed()) {
            this.fragment.closeProgressLayer();
            UiUtils.makeToast(this.fragment.getActivity(), "创建失败，请重试");
        }
    }

    public final void onSuccess(int statusCode, Headers headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        if (!this.fragment.hasDestroyed()) {
            try {
                CreateGroupModelResult result = JSON.parseObject(responseString, CreateGroupModelResult.class);
                // With ret 0 the group data is passed to the success screen, and the current
                // activity is finished so going back does not return to the form.
                if (result.ret == 0) {
                    Intent intent = new Intent(this.fragment.getActivity(), CreateGroupSuccActivity.class);
                    intent.putExtra("group_info", result.data);
                    this.fragment.startActivity(intent);
                    this.fragment.getActivity().finish();
                    return;
                }
                // A non-zero ret gets the same retry toast as a network failure.
                this.fragment.closeProgressLayer();
                UiUtils.makeToast(this.fragment.getActivity(), "创建失败，请重试");
            } catch (Exception e) {
                // A parse failure, or a null activity when calling finish, ends up here with the
                // same toast.
                e.printStackTrace();
                this.fragment.closeProgressLayer();
                UiUtils.makeToast(this.fragment.getActivity(), "创建失败，请重试");
            }
        }
    }
}
