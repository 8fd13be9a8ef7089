/*
 * Handles the check for whether the user may create a group. It shows the layout state 4 at start
 * and state 2 on failure, then shows exactly one of the create, done or unable views based on the
 * result.
 */
package com.tencent.torsanex.fragments;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.CreateGroupCheckModel;
import com.tencent.torsanex.model.CreateGroupCheckModelResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import okhttp3.Headers;

/**
* 检查权限回调
*/
final class CreateGroupCheckHandler extends MyTextHttpResponseHandler{

    final CreateGroupGuideFragment fragment;

    CreateGroupCheckHandler(CreateGroupGuideFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    /**
     * Runs before the request is sent, so the layout change shows while the request is in flight.
     */
    public final void onStart() {
        super.onStart();
        fragment.showHideLayout(4);
    }

    /**
     * The view is left untouched once the fragment is destroyed.
     */
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable error) {
        super.onFailure(statusCode, headers, responseString, error);
        if (!this.fragment.hasDestroyed()) {
            this.fragment.showHideLayout(2);
        }
    }

    public final void onSuccess(int statusCode, Headers headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        if (!this.fragment.hasDestroyed()) {
            try {
                CreateGroupCheckModelResult result = JSON.parseObject(responseString, CreateGroupCheckModelResult.class);
                // Any ret other than 0 falls through to layout state 2 without touching the three
                // views.
                if (result.ret == 0) {
                    CreateGroupCheckModel data = result.data;
                    // Visibility 0 is VISIBLE and 8 is GONE. Certified with no group yet shows the
                    // create view, and certified with a group already made shows the done view.
                    // Everything else shows the unable view, for example certify_flag 0, or any
                    // value other than 0 or 1 in has_created.
                    if (data.certify_flag == 1 && data.has_created == 0) {
                        this.fragment.mCreateGroupView.setVisibility(0);
                        this.fragment.mCreateGroupDoneView.setVisibility(8);
                        this.fragment.mCreateGroupUnableView.setVisibility(8);
                    } else if (data.certify_flag == 1 && data.has_created == 1) {
                        this.fragment.mCreateGroupDoneView.setVisibility(0);
                        this.fragment.mCreateGroupView.setVisibility(8);
                        this.fragment.mCreateGroupUnableView.setVisibility(8);
                    } else {
                        this.fragment.mCreateGroupUnableView.setVisibility(0);
                        this.fragment.mCreateGroupView.setVisibility(8);
                        this.fragment.mCreateGroupDoneView.setVisibility(8);
                    }
                } else {
                    this.fragment.showHideLayout(2);
                }
            } catch (Exception e) {
                // A parse failure or a null data object lands here. The loading layer is closed
                // directly as well, although onFinish will also close it.
                e.printStackTrace();
                this.fragment.showHideLayout(2);
                this.fragment.closeLoadingLayer();
            }
        }
    }

    /**
     * Closes the loading layer after success or failure, unless the fragment is gone.
     */
    public final void onFinish() {
        super.onFinish();
        if (!this.fragment.hasDestroyed()) {
            this.fragment.closeLoadingLayer();
        }
    }
}
