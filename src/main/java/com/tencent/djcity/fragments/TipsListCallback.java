package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.dto.InformationModel;

import org.apache.http.Header;

import java.util.List;

/**
 * A page of articles ({"status":0,"msg":{"totalpage":n,"result":[articles]}}): appended, the
 * footer offers more while pages are left; nothing at all shows the empty state, a failure the
 * network error state (or a retry footer under what is shown).
 */
final class TipsListCallback extends MyTextHttpResponseHandler {
    final InformationTipsFragment fragment;

    TipsListCallback(InformationTipsFragment fragment) {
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
                List<InformationModel> list = JSON.parseArray(msg.getString("result"), InformationModel.class);
                if (list != null) {
                    fragment.mData.addAll(list);
                }
                fragment.mCurPage++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragment.mAdapter.setData(fragment.mData);
        fragment.mAdapter.notifyDataSetChanged();
        fragment.showHideLayout(fragment.mData.isEmpty() ? 1 : 0);
        fragment.mHelper.showFooterView(fragment.mCurPage <= fragment.mTotalPage ? FooterView.MORE : FooterView.HIDE_ALL);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (fragment.hasDestroyed()) {
            return;
        }
        if (fragment.mData.isEmpty()) {
            fragment.showHideLayout(2);
        } else {
            fragment.mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.loadingNextPage = false;
        if (!fragment.hasDestroyed()) {
            fragment.closeLoadingLayer();
            fragment.mListView.onRefreshComplete();
        }
    }
}
