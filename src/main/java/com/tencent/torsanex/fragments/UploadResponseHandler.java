package com.tencent.torsanex.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/**
 * The group picture upload answer: with ret 0 the picture's address (the answer's data, or its
 * url/pic_url field) is kept and the introduction page follows; otherwise the answer's message.
 */
final class UploadResponseHandler extends MyTextHttpResponseHandler {
    private final CreateGroupNameFragment fragment;

    UploadResponseHandler(CreateGroupNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (fragment.hasDestroyed() || fragment.getActivity() == null) {
            return;
        }
        try {
            JSONObject answer = JSON.parseObject(responseString);
            if (answer != null && answer.getIntValue("ret") == 0) {
                Object data = answer.get("data");
                if (data instanceof JSONObject) {
                    JSONObject d = (JSONObject) data;
                    fragment.mGroupImgUrl = d.containsKey("url") ? d.getString("url") : d.getString("pic_url");
                } else if (data != null) {
                    fragment.mGroupImgUrl = data.toString();
                }
                fragment.jumpNextPage();
                return;
            }
            UiUtils.makeToast(fragment.getActivity(), answer != null ? answer.getString("msg") : fragment.getString(R.string.msg_system_error));
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.makeToast(fragment.getActivity(), fragment.getString(R.string.msg_system_error));
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (fragment.getActivity() != null) {
            UiUtils.makeToast(fragment.getActivity(), fragment.getString(R.string.msg_system_error));
        }
    }
}
