package com.tencent.torsanex.activities.homepage;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * The server's suggestions for a keyword ({"ret":0,"data":{"goods":[...]}}): they become the props
 * the typed text is matched against (and are cached for the game); the list is redrawn if the
 * keyword is still the one typed.
 */
final class SearchRequestCallback extends MyTextHttpResponseHandler {
    private final SearchActivity activity;
    private final String keyword;

    SearchRequestCallback(SearchActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed() || TextUtils.isEmpty(responseString)) {
            return;
        }
        List<ProductModel> goods = new ArrayList<ProductModel>();
        try {
            JSONObject json = new JSONObject(responseString);
            if (json.optInt("ret") != 0) {
                return;
            }
            JSONObject data = json.optJSONObject("data");
            JSONArray items = data == null ? null : data.optJSONArray("goods");
            for (int i = 0; items != null && i < items.length(); i++) {
                ProductModel model = JSON.parseObject(items.optString(i), ProductModel.class);
                if (model != null && !TextUtils.isEmpty(model.propId)) {
                    goods.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        activity.mAutoCompleteModels = goods;
        activity.mPageCache.set(activity.getSearchCacheKey(), responseString, 24 * 60 * 60 * 1000L);
        if (activity.mAutoEditText != null && keyword.equals(activity.mAutoEditText.getText().toString().trim())) {
            activity.search(keyword);
        }
    }
}
