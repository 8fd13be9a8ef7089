/*
 * Handles the reply to a resource-id request for NewsActivity. When the JSON body has result 0,
 * its data.resIds array is passed to the activity's adapter through setResIds. The start, finish
 * and failure callbacks only delegate to HttpResponseHandler.
 */
package com.tencent.torsanex.activities.message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;

final class NewsResIdsCallback extends HttpResponseHandler {
    final NewsActivity activity;

    NewsResIdsCallback(NewsActivity newsActivity) {
        this.activity = newsActivity;
    }

    @Override // com.tencent.torsanex.network.HttpResponseHandler
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
    }

    @Override // com.tencent.torsanex.network.HttpResponseHandler
    public final void onFinish() {
        super.onFinish();
    }

    @Override // com.tencent.torsanex.network.HttpResponseHandler
    public final void onStart() {
        super.onStart();
    }

    @Override // com.tencent.torsanex.network.HttpResponseHandler
    public final void onSuccess(int i, Headers headers, String str) {
        // The base handler receives -99 instead of the real status code i.
        super.onSuccess(-99, headers, str);
        // The adapter is not updated once the activity is destroyed.
        if (this.activity.hasDestroyed()) {
            return;
        }
        try {
            JSONObject parseObject = JSON.parseObject(str);
            // A non-zero result leaves the adapter as it is. A malformed body or a missing data
            // object throws, the exception is printed, and the adapter is also left unchanged.
            if (parseObject.getIntValue("result") == 0) {
                JSONArray jSONArray = parseObject.getJSONObject("data").getJSONArray("resIds");
                this.activity.adapter.setResIds(jSONArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
