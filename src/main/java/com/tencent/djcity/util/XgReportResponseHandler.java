package com.tencent.djcity.util;

import com.tencent.djcity.network.MyTextHttpResponseHandler;

import org.apache.http.Header;

/**
 * Answer of a push-message report: nothing waits for it, it is only logged.
 */
final class XgReportResponseHandler extends MyTextHttpResponseHandler {

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        Logger.log("Utils", "xg report answered: " + responseString);
    }
}
