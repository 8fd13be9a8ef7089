package com.tencent.djcity.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.MallTabFlashSale;

import org.apache.http.Header;

/**
 * Answer of the home flash-sale request: a usable one (ret 0 with data) is cached and handed on,
 * anything else ends in processException.
 */
final class HomeFlashSaleResponseHandler extends MyTextHttpResponseHandler {
    final HomeFlashSaleHelper helper;
    final HomeFlashSaleHelper.FlashSaleCallBack callBack;

    HomeFlashSaleResponseHandler(HomeFlashSaleHelper helper, HomeFlashSaleHelper.FlashSaleCallBack callBack) {
        this.helper = helper;
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        try {
            MallTabFlashSale flashSale = JSON.parseObject(responseString, MallTabFlashSale.class);
            if (flashSale != null && flashSale.ret == 0 && flashSale.data != null) {
                helper.setCache(responseString);
                if (callBack != null) {
                    callBack.processJson(flashSale);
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
