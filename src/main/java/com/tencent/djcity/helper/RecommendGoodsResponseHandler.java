package com.tencent.djcity.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.ProductModel;

import org.apache.http.Header;

import java.util.List;

/**
 * Answer of a game's recommended goods: with ret 0 and data.goods it is cached under the game and
 * the goods are handed on, anything else ends in processException.
 */
final class RecommendGoodsResponseHandler extends MyTextHttpResponseHandler {
    final HomeRecommendGoodsHelper helper;
    final HomeRecommendGoodsHelper.RecommendGoodsListCallBack callBack;
    final String bizcode;

    RecommendGoodsResponseHandler(HomeRecommendGoodsHelper helper, HomeRecommendGoodsHelper.RecommendGoodsListCallBack callBack, String bizcode) {
        this.helper = helper;
        this.callBack = callBack;
        this.bizcode = bizcode;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        try {
            JSONObject object = JSON.parseObject(responseString);
            if (object != null && object.getIntValue("ret") == 0 && object.getJSONObject("data") != null
                    && object.getJSONObject("data").containsKey("goods")) {
                List<ProductModel> goods = JSON.parseArray(object.getJSONObject("data").getString("goods"), ProductModel.class);
                helper.setCache(bizcode, responseString);
                if (callBack != null) {
                    callBack.processJson(goods);
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callBack != null) {
            callBack.processException();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (callBack != null) {
            callBack.processException();
        }
    }
}
