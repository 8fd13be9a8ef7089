package com.tencent.djcity.widget.popwindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import org.apache.http.Header;

/**
 * Answer of following the ticked users: the owner hears whether it worked, and the window closes
 * when it did.
 */
final class TrendsSubmitResponseHandler extends MyTextHttpResponseHandler {
    final TrendsPopWindow window;

    TrendsSubmitResponseHandler(TrendsPopWindow window) {
        this.window = window;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        boolean ok = false;
        try {
            JSONObject object = JSON.parseObject(responseString);
            ok = object != null && object.getIntValue("ret") == 0;
            if (!ok && object != null && object.getString("msg") != null) {
                UiUtils.makeToast(window.mContext, object.getString("msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (window.isRecommendSucceed != null) {
            window.isRecommendSucceed.isSucceed(ok);
        }
        if (ok) {
            window.dismiss();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (window.isRecommendSucceed != null) {
            window.isRecommendSucceed.isSucceed(false);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        window.loadingNextPage = false;
    }
}
