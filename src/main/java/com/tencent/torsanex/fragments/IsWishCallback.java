package com.tencent.torsanex.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

/** Which of the found goods are wished for (goods id to 1): the list marks them. */
final class IsWishCallback extends MyTextHttpResponseHandler {
    private final PropSearchFragment fragment;

    IsWishCallback(PropSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        try {
            JSONObject json = JSON.parseObject(responseString);
            JSONArray data = json.getIntValue("ret") == 0 ? json.getJSONArray("data") : null;
            for (int i = 0; data != null && i < data.size(); i++) {
                JSONObject item = data.getJSONObject(i);
                Map<String, Integer> wish = new HashMap<String, Integer>();
                for (String id : item.keySet()) {
                    wish.put(id, item.getIntValue(id));
                }
                fragment.mWish.add(wish);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragment.mListAdapter.setSearchData(fragment.mProductList, fragment.mWish, fragment.mProductOwn);
    }
}
