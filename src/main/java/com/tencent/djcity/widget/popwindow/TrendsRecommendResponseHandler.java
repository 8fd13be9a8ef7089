package com.tencent.djcity.widget.popwindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.AccountDetailModel;

import org.apache.http.Header;

import java.util.List;

/**
 * A page of users recommended to follow ({"ret":0,"data":{"total":n,"list":[users]}}): they
 * replace the shown ones, all ticked; the window opens the first time users arrive. When the
 * pages are used up, "another batch" starts from the first page again.
 */
final class TrendsRecommendResponseHandler extends MyTextHttpResponseHandler {
    final TrendsPopWindow window;

    TrendsRecommendResponseHandler(TrendsPopWindow window) {
        this.window = window;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        try {
            JSONObject object = JSON.parseObject(responseString);
            JSONObject data = object == null ? null : object.getJSONObject("data");
            if (object == null || object.getIntValue("ret") != 0 || data == null) {
                return;
            }
            window.mTotalNum = data.getIntValue("total");
            List<AccountDetailModel> list = JSON.parseArray(data.getString("list"), AccountDetailModel.class);
            if (list == null || list.isEmpty()) {
                return;
            }
            window.mRecommendInfo = list;
            window.mData.clear();
            window.mData.addAll(list);
            window.mAdapter.lUinMap.clear();
            window.mAdapter.setData(window.mData);
            window.mAdapter.notifyDataSetChanged();
            window.lUinMap = window.mAdapter.getMap();
            window.mSelectOk.setEnabled(true);
            if (window.mPage * 6 >= window.mTotalNum) {
                window.mPage = 0;
            }
            if (!window.isShowing()) {
                window.onShowPop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        window.mPage--;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        window.loadingNextPage = false;
    }
}
