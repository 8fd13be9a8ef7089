package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.dto.VideoInfoResult;

import org.apache.http.Header;

import java.util.List;

/**
 * A page of the video list ({"status":0,"msg":{"totalpage":n,"result":[videos]}}): appended to the
 * grid; an empty first page shows the empty state, a failed one the network error state.
 */
final class VideoListCallback extends MyTextHttpResponseHandler {
    final InformationVideoFragment fragment;

    VideoListCallback(InformationVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        if (fragment.hasDestroyed()) {
            return;
        }
        try {
            JSONObject object = JSON.parseObject(responseString);
            JSONObject msg = object == null ? null : object.getJSONObject("msg");
            if (object != null && object.getIntValue("status") == 0 && msg != null) {
                fragment.mTotalPage = msg.getIntValue("totalpage");
                List<VideoInfoResult> list = JSON.parseArray(msg.getString("result"), VideoInfoResult.class);
                if (list != null) {
                    fragment.mData.addAll(list);
                }
                fragment.mAdapter.notifyDataSetChanged();
                fragment.showHideLayout(fragment.mData.isEmpty() ? 1 : 0);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fragment.mData.isEmpty()) {
            fragment.showHideLayout(1);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (!fragment.hasDestroyed() && fragment.mData.isEmpty()) {
            fragment.showHideLayout(2);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.loadingNextPage = false;
        if (!fragment.hasDestroyed()) {
            fragment.mPtrFrameLayout.refreshComplete();
        }
    }
}
