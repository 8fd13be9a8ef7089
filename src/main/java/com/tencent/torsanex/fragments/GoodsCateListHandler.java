package com.tencent.torsanex.fragments;

import android.text.TextUtils;

import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The game's categories: cached for an hour and offered in the category list. */
final class GoodsCateListHandler extends MyTextHttpResponseHandler {
    private final GoodsFragment fragment;

    GoodsCateListHandler(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (fragment.hasDestroyed() || TextUtils.isEmpty(responseString)) {
            return;
        }
        fragment.isCateLoadFail = false;
        new PageCacheTableHandler(fragment.getActivity()).set(fragment.getCateKey(), responseString, 60 * 60 * 1000);
        fragment.getCateList(responseString);
        if (fragment.cateListPopWindow != null) {
            fragment.cateListPopWindow.setData(fragment.mAllCateModels);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        fragment.isCateLoadFail = true;
    }
}
