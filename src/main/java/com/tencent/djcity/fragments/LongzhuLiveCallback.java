package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.LongzhuItemModel;

import org.apache.http.Header;

import java.util.List;

/**
 * A page of live streams ({"data":{"items":[streams]}}): appended, the next page starts after
 * them; a last page shorter than a full one ends the loading. Nothing at all shows the empty state.
 */
final class LongzhuLiveCallback extends MyTextHttpResponseHandler {
    final InformationLiveFragment fragment;

    LongzhuLiveCallback(InformationLiveFragment fragment) {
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
            JSONObject data = object == null ? null : object.getJSONObject("data");
            List<LongzhuItemModel> items = data == null ? null : JSON.parseArray(data.getString("items"), LongzhuItemModel.class);
            if (items != null) {
                fragment.mData.addAll(items);
                fragment.mStarIndex += items.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragment.mAdapter.notifyDataSetChanged();
        fragment.showHideLayout(fragment.mData.isEmpty() ? 1 : 0);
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
