/*
 * Handles one page of the follow or fans list for AttentionFragment, reading and updating its
 * followList, page counter, footer and loading layer. onStart shows the full loading layer when
 * the list is empty and the footer spinner otherwise. onSuccess appends the page's entries,
 * clearing them first on page 1, and advances page. onFinish and the error paths close the loading
 * state. Every callback returns early once the fragment is destroyed.
 */
package app.social;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;

final class FollowListHandler extends HttpResponseHandler {
    final AttentionFragment owner;

    @Override
    public void onStart() {
        super.onStart();
        if (owner.hasDestroyed()) {
            return;
        }
        owner.showHideLayout(4);
        // A first load with nothing shown uses the full loading layer and leaves the footer alone.
        if (owner.followList.size() == 0) {
            owner.showLoadingLayer();
            return;
        }
        owner.footerHelper.setState(FooterView.LOADING);
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        super.onSuccess(-99, headers, responseString);
        if (owner.hasDestroyed()) {
            return;
        }
        try {
            JSONObject ret = JSON.parseObject(responseString);
            int retCode = ret.getIntValue("ret");
            JSONObject data = ret.getJSONObject("data");
            if (retCode == 0 && data != null) {
                JSONArray fAttentions;

                // Type 1 reads the "attention" array; any other type reads "fans".
                if (owner.type == 1) {
                    fAttentions = data.getJSONArray("attention");
                } else {
                    fAttentions = data.getJSONArray("fans");
                }
                // Page 1 means a fresh load, so old entries are dropped before appending; later
                // pages add to the list.
                if (1 == owner.page) {
                    owner.followList.clear();
                }

                if (fAttentions != null && fAttentions.size() > 0) {
                    for (int i = 0; i < fAttentions.size(); i++) {
                        final String str = fAttentions.getString(i);
                        AccountDetailModel info = JSON.parseObject(str, AccountDetailModel.class);
                        owner.followList.add(info);
                    }

                    owner.adapter.setPageType(owner.type);
                    owner.adapter.setData(owner.followList);
                    // For example, page 2 with totalPage 3 becomes 3, which is within the total,
                    // so the footer offers more. Page 3 becomes 4, so the footer stays hidden.
                    owner.page++;
                    owner.footerHelper.setState(FooterView.HIDE_ALL);
                    int totalPage = data.getIntValue("totalPage");
                    // Footer shows "more" only while the next page is within the total.
                    if (owner.page <= totalPage) {
                        owner.footerHelper.setState(FooterView.MORE);
                    }
                } else {
                    // An empty page with nothing listed switches to layout 1. If entries already
                    // exist, they stay and only the footer is hidden.
                    if (owner.followList.size() <= 0) {
                        owner.showHideLayout(1);
                    }
                    owner.footerHelper.setState(FooterView.HIDE_ALL);
                }
            } else {
                // A nonzero ret or a missing data object is shown as an error.
                owner.showError(statusCode, responseString);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure also closes the loading layer and ends the pull refresh here.
            owner.showError(statusCode, responseString);
            owner.closeLoadingLayer();
            owner.listView.onRefreshComplete();
            owner.closeLoadingLayer();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable error) {
        super.onFailure(statusCode, headers, responseString, error);
        if (owner.hasDestroyed()) {
            return;
        }
        owner.showError(statusCode, responseString);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (owner.hasDestroyed()) {
            return;
        }
        owner.closeLoadingLayer();
        // This runs after both success and failure, so the pull refresh always ends.
        owner.listView.onRefreshComplete();
        owner.closeLoadingLayer();
    }

    FollowListHandler(AttentionFragment owner) {
        this.owner = owner;
    }
}
