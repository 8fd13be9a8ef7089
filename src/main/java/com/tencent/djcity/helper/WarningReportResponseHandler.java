package com.tencent.djcity.helper;

import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.util.Logger;

import org.apache.http.Header;

/**
 * Answer of an alarm report: nothing waits for it, it is only logged.
 */
final class WarningReportResponseHandler extends MyTextHttpResponseHandler {

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        Logger.log("WaringReportHelper", "report answered: " + responseString);
    }
}
