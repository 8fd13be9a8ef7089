package com.tencent.torsanex.fragments;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * The "may I create a group" answer: ret 0 shows the create part; any other ret shows why not (the
 * unable part); a failed request shows the network error layer.
 */
final class CheckGroupResponseHandler extends MyTextHttpResponseHandler {
    private final CreateGroupGuideFragment fragment;

    CheckGroupResponseHandler(CreateGroupGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (fragment.hasDestroyed()) {
            return;
        }
        fragment.closeLoadingLayer();
        JSONObject answer = null;
        try {
            answer = JSON.parseObject(responseString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (answer == null) {
            fragment.showNetError(1, statusCode, responseString);
            return;
        }
        boolean canCreate = answer.getIntValue("ret") == 0;
        fragment.mCreateGroupView.setVisibility(canCreate ? View.VISIBLE : View.GONE);
        fragment.mCreateGroupDoneView.setVisibility(View.GONE);
        fragment.mCreateGroupUnableView.setVisibility(canCreate ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (fragment.hasDestroyed()) {
            return;
        }
        fragment.closeLoadingLayer();
        fragment.showNetError(1, statusCode, responseString);
    }
}
