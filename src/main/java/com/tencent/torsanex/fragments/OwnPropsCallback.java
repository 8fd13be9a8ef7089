package com.tencent.torsanex.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.ProductOwnModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The items the role owns (by kind): the found goods show which are owned. */
final class OwnPropsCallback extends MyTextHttpResponseHandler {
    private final PropSearchFragment fragment;

    OwnPropsCallback(PropSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        try {
            JSONObject json = JSON.parseObject(responseString);
            ProductOwnModel own = json.getIntValue("ret") == 0 ? json.getObject("data", ProductOwnModel.class) : null;
            if (own != null) {
                fragment.mProductOwn = own;
                fragment.mListAdapter.setSearchData(fragment.mProductList, fragment.mWish, own);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
