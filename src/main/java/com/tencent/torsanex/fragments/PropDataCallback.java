package com.tencent.torsanex.fragments;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.dto.ProductListInfoResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * A page of goods found for the words: added to the list, then the wishes on them are asked
 * for; a short page (under 16) is the last; nothing found shows the empty state.
 */
final class PropDataCallback extends MyTextHttpResponseHandler {
    private final PropSearchFragment fragment;

    PropDataCallback(PropSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.closeLoadingLayer();
        ProductListInfoResult result = null;
        try {
            result = JSON.parseObject(responseString, ProductListInfoResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == null || result.ret != 0 || result.data == null || result.data.goods == null || result.data.goods.isEmpty()) {
            fragment.loadedDone = true;
            if (fragment.mProductList.isEmpty()) {
                fragment.showHideLayout(1);
            }
            return;
        }
        fragment.ids.clear();
        for (ProductModel product : result.data.goods) {
            fragment.ids.add(product.propId);
        }
        fragment.mProductList.addAll(result.data.goods);
        fragment.loadedDone = result.data.goods.size() < 16;
        fragment.mListAdapter.setSearchData(fragment.mProductList, fragment.mWish, fragment.mProductOwn);
        fragment.showHideLayout(4);
        fragment.requestIsWish();
        fragment.mPage++;
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.closeLoadingLayer();
        if (fragment.mProductList.isEmpty()) {
            fragment.showHideLayout(2);
        }
    }
}
