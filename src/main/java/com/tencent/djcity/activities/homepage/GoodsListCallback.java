package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.djcity.network.MyTextHttpResponseHandler;

import org.apache.http.Header;

/** The product's details ({"data":{"goods":[product]}}): the order is filled in from them. */
final class GoodsListCallback extends MyTextHttpResponseHandler {
    private final GoodsPresentActivity activity;

    GoodsListCallback(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeLoadingLayer();
        ProductModel product = null;
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json.getIntValue("ret") == 0) {
                product = json.getJSONObject("data").getJSONArray("goods").getObject(0, ProductModel.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (product == null) {
            activity.showHideLayout(3);
            return;
        }
        activity.mProduct = product;
        activity.getPropDetailSuccess();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeLoadingLayer();
        activity.showHideLayout(2);
    }
}
