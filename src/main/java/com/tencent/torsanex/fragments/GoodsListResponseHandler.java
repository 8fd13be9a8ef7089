package com.tencent.torsanex.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.ProductList;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** A page of goods: added to the list; a later page is offered while there are more. */
final class GoodsListResponseHandler extends MyTextHttpResponseHandler {
    private final GoodsFragment fragment;

    GoodsListResponseHandler(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        fragment.loadingNextPage = false;
        if (fragment.hasDestroyed()) {
            return;
        }
        fragment.mListView.onRefreshComplete();
        ProductList list = null;
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json.getIntValue("ret") == 0 && json.getJSONObject("data") != null) {
                list = json.getJSONObject("data").toJavaObject(ProductList.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list == null) {
            fragment.showNetErrorLayout();
            return;
        }
        if (list.acct_plat_cnt != null) {
            fragment.mAcctPlatCnt = list.acct_plat_cnt;
            if (fragment.filterPopWindow != null) {
                fragment.filterPopWindow.setPlatData(list.acct_plat_cnt);
            }
        }
        if (list.goods != null) {
            fragment.mProductList.addAll(list.goods);
        }
        fragment.mAdapter.notifyDataSetChanged();
        if (fragment.mProductList.isEmpty()) {
            fragment.showEmpty(true);
            fragment.showHideLayout(1);
            fragment.mHelper.showFooterView(FooterView.HIDE_ALL);
            return;
        }
        fragment.showEmpty(false);
        fragment.showHideLayout(4);
        if (fragment.mCurPage < list.totalPage) {
            fragment.mCurPage++;
            fragment.mHelper.showFooterView(FooterView.MORE);
        } else {
            fragment.mHelper.showFooterView(FooterView.HIDE_ALL);
        }
        fragment.isFirstLoad = false;
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        fragment.loadingNextPage = false;
        if (fragment.hasDestroyed()) {
            return;
        }
        fragment.mListView.onRefreshComplete();
        fragment.showNetErrorLayout();
    }
}
