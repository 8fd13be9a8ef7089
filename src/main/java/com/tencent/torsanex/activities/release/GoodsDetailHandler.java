package com.tencent.torsanex.activities.release;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/**
 * The prop a wish link named ({"ret":0,"data":{"goods":[...]}}): it becomes the wished prop, the
 * screen is filled and the role checked.
 */
final class GoodsDetailHandler extends MyTextHttpResponseHandler {
    private final MakeWishActivity activity;

    GoodsDetailHandler(MakeWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingLayer();
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeLoadingLayer();
        try {
            JSONObject json = JSON.parseObject(responseString);
            JSONObject data = json.getJSONObject("data");
            JSONArray goods = data == null ? null : data.getJSONArray("goods");
            if (json.getIntValue("ret") == 0 && goods != null && !goods.isEmpty()) {
                ProductModel model = goods.getObject(0, ProductModel.class);
                if (model != null) {
                    activity.productModel = model;
                    activity.initData();
                    activity.checkOwn();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (!activity.hasDestroyed()) {
            activity.closeLoadingLayer();
            UiUtils.makeToast(activity, R.string.network_error);
        }
    }
}
