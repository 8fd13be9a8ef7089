package com.tencent.torsanex.activities.mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.dto.MyGoldInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import java.util.List;

import okhttp3.Headers;

/**
 * One page of the bean records ({"ret":0,"data":[...]} or the records under data's list): they are
 * added to the list (page 1 after a reload), a full page offers more. No records at all shows the
 * empty layout; a failure the network error.
 */
final class GoldListResponseHandler extends MyTextHttpResponseHandler {
    private static final int PAGE_SIZE = 10;
    private final MyGoldListActivity activity;

    GoldListResponseHandler(MyGoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        List<MyGoldInfo> page = null;
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json.getIntValue("ret") == 0) {
                Object data = json.get("data");
                JSONArray records = data instanceof JSONArray ? (JSONArray) data
                        : data instanceof JSONObject ? ((JSONObject) data).getJSONArray("list") : null;
                page = records == null ? null : records.toJavaList(MyGoldInfo.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (page == null) {
            fail();
            return;
        }
        activity.mGoldList.addAll(page);
        activity.filterData();
        activity.mAdapter.notifyDataSetChanged();
        activity.mCurPage++;
        if (activity.mGoldList.isEmpty()) {
            activity.showHideLayout(1);
        } else {
            activity.showHideLayout(0);
        }
        activity.mHelper.showFooterView(page.size() >= PAGE_SIZE ? FooterView.MORE : FooterView.HIDE_ALL);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (!activity.hasDestroyed()) {
            fail();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.loadingNextPage = false;
        activity.mListView.onRefreshComplete();
    }

    private void fail() {
        if (activity.mGoldList.isEmpty()) {
            activity.showHideLayout(3);
            activity.mHelper.showFooterView(FooterView.HIDE_ALL);
        } else {
            activity.mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }
}
