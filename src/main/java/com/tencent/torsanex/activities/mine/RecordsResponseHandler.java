package com.tencent.torsanex.activities.mine;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.dto.CfRecordsResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * The CF role's records: with data the role line and the charts are filled; a refusal (retCode
 * not 0) shows "no records", no data "no game info", an unreadable answer or a failure the error.
 */
final class RecordsResponseHandler extends MyTextHttpResponseHandler {
    private final MyCfRecordsActivity activity;

    RecordsResponseHandler(MyCfRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.main_view.resetHeader();
        CfRecordsResult result = null;
        try {
            result = JSON.parseObject(responseString, CfRecordsResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.result = result;
        if (result == null) {
            activity.showErrorContent(activity.getString(R.string.crf_error), true);
        } else if (result.ret != 0) {
            activity.showErrorContent(activity.getString(R.string.have_no_cf_records), true);
        } else if (result.data != null) {
            activity.setRoleInfo();
            activity.setContent();
        } else {
            activity.showErrorContent(activity.getString(R.string.have_no_game_info), true);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (!activity.hasDestroyed()) {
            activity.main_view.resetHeader();
            activity.showErrorContent(activity.getString(R.string.crf_error), true);
        }
    }
}
