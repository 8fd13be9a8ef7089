package com.tencent.torsanex.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/** The create-group answer: ret 0 closes the flow; otherwise the answer's message. */
final class CreateGroupResponseHandler extends MyTextHttpResponseHandler {
    private final CreateGroupIntroductionFragment fragment;

    CreateGroupResponseHandler(CreateGroupIntroductionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (fragment.getActivity() == null) {
            return;
        }
        JSONObject answer = null;
        try {
            answer = JSON.parseObject(responseString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (answer != null && answer.getIntValue("ret") == 0) {
            fragment.getActivity().finish();
        } else {
            UiUtils.makeToast(fragment.getActivity(), answer != null ? answer.getString("msg") : fragment.getString(R.string.msg_system_error));
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (fragment.getActivity() != null) {
            UiUtils.makeToast(fragment.getActivity(), fragment.getString(R.string.msg_system_error));
        }
    }
}
