package com.tencent.djcity.fragments;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.dto.VideoInfoResult;
import com.tencent.torsanex.util.UiUtils;

import org.apache.http.Header;

/**
 * The video's detail ({"status":0,"msg":{"result":[video]}}): its address (else the list item's)
 * is opened and the play is reported.
 */
final class VideoDetailCallback extends MyTextHttpResponseHandler {
    final InformationVideoFragment fragment;
    final VideoInfoResult data;

    VideoDetailCallback(InformationVideoFragment fragment, VideoInfoResult data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        if (fragment.hasDestroyed() || !(fragment.getActivity() instanceof BaseActivity)) {
            return;
        }
        String url = data.sUrl;
        try {
            JSONObject object = JSON.parseObject(responseString);
            JSONObject msg = object == null ? null : object.getJSONObject("msg");
            JSONArray result = msg == null ? null : msg.getJSONArray("result");
            if (result != null && !result.isEmpty()) {
                VideoInfoResult detail = result.getObject(0, VideoInfoResult.class);
                if (detail != null && !TextUtils.isEmpty(detail.sUrl)) {
                    url = detail.sUrl;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(url)) {
            UiUtils.makeToast(fragment.getActivity(), "网络异常");
            return;
        }
        OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), url);
        fragment.reportPlayerVideo(data);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (!fragment.hasDestroyed()) {
            UiUtils.makeToast(fragment.getActivity(), "网络异常");
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (!fragment.hasDestroyed()) {
            fragment.closeProgressLayer();
        }
    }
}
