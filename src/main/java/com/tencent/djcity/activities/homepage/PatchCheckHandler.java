package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.helper.ReportHelper;

import org.apache.http.Header;

import tinker.TinkerManager;

/**
 * Answer of the patch check for this version ({"ret":0,"data":{...}}). A loaded patch the server
 * no longer lists for this version is removed, so the next start runs without it.
 */
final class PatchCheckHandler extends MyTextHttpResponseHandler {
    final MainActivity activity;

    PatchCheckHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        try {
            JSONObject object = JSON.parseObject(responseString);
            if (object == null || object.getIntValue("ret") != 0) {
                return;
            }
            JSONObject data = object.getJSONObject("data");
            boolean listed = data != null && !data.isEmpty();
            ReportHelper.reportToServerWithEventID("热补丁", "PatchCheck", listed ? "Patch_Listed" : "No_Patch");
            if (!listed && TorsanexApplication.isPatchLoad()) {
                TinkerManager.cleanUp();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
