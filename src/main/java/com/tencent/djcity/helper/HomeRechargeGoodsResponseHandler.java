package com.tencent.djcity.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.dto.ProductListInfoResult;

import org.apache.http.Header;

/**
 * Answer of a game's recharge goods list: with ret 0 it is cached under the game and handed on,
 * else processException; onFinish follows either way.
 */
final class HomeRechargeGoodsResponseHandler extends MyTextHttpResponseHandler {
    final HomeRechargeGoodsHelper helper;
    final HomeRechargeGoodsHelper.HomeRechargeGoodsCallback callBack;
    final String bizcode;

    HomeRechargeGoodsResponseHandler(HomeRechargeGoodsHelper helper, HomeRechargeGoodsHelper.HomeRechargeGoodsCallback callBack, String bizcode) {
        this.helper = helper;
        this.callBack = callBack;
        this.bizcode = bizcode;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        try {
            ProductListInfoResult result = JSON.parseObject(responseString, ProductListInfoResult.class);
            if (result != null && result.ret == 0) {
                helper.setCache(bizcode, responseString);
                if (callBack != null) {
                    callBack.processJson(bizcode, result);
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

    @Override
    public void onFinish() {
        super.onFinish();
        if (callBack != null) {
            callBack.onFinish();
        }
    }
}
