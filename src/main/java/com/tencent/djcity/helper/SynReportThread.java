package com.tencent.djcity.helper;

import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.network.MyHttpHandler;

import java.util.Map;

/**
 * Sends one alarm report with a blocking GET off the calling thread.
 */
final class SynReportThread extends Thread {
    final Map<String, String> params;

    SynReportThread(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public void run() {
        try {
            MyHttpHandler.getInstance().syncGet(UrlConstants.WARNIMG, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
