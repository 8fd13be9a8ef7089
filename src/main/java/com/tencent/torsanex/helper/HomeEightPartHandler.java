package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.HomeEightPartModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of the home grid: a non-empty grid is cached for the business and handed to the caller. */
final class HomeEightPartHandler extends MyTextHttpResponseHandler {
    private final HomeEightPartHelper helper;
    private final HomeEightPartHelper.HomeEightPartCallBack callBack;
    private final String busId;

    HomeEightPartHandler(HomeEightPartHelper helper, HomeEightPartHelper.HomeEightPartCallBack callBack, String busId) {
        this.helper = helper;
        this.callBack = callBack;
        this.busId = busId;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        HomeEightPartModel model = null;
        try {
            model = JSONObject.parseObject(responseString, HomeEightPartModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model != null && model.ret == 0 && model.data != null && model.data.list != null && model.data.list.size() > 0) {
            helper.setCache(busId, responseString);
            if (callBack != null) callBack.processJson(model.data.list, model.data.title);
        } else if (callBack != null) {
            callBack.processException();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callBack != null) callBack.processException();
    }
}
