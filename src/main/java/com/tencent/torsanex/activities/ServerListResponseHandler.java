/*
 * Handles SelectRoleActivity's server-list request. A success caches and parses the JSON, and a
 * failure is reported to MonitorReporter and toasted. onFinish then starts the role-list query,
 * and target only labels the error report.
 */
package com.tencent.torsanex.activities;

import android.text.TextUtils;

import com.tencent.torsanex.model.monitor.DjcErrInfo;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import config.ConfigStore;
import report3.MonitorReporter;

import okhttp3.Headers;

final class ServerListResponseHandler extends HttpResponseHandler {
    final SelectRoleActivity activity;
    final String target;

    ServerListResponseHandler(SelectRoleActivity selectRoleActivity, String requestTarget) {
        activity = selectRoleActivity;
        target = requestTarget;
    }

    @Override
    public final void onFailure(int statusCode, Headers headers, String stack, Throwable throwable) {
        super.onFailure(statusCode, headers, stack, throwable);
        // The error is reported before the hasDestroyed check, so it is recorded even after the
        // activity is gone.
        DjcErrInfo errInfo = new DjcErrInfo();
        errInfo.eid = MonitorReporter.buildRequestId();
        errInfo.ec = String.valueOf(-103603);
        errInfo.method = activity.gameInfo.getAmsBizCode();
        errInfo.target = target;
        if (!TextUtils.isEmpty(stack)) {
            errInfo.stack = stack;
        } else {
            errInfo.stack = "";
        }
        errInfo.ext = "0";
        MonitorReporter.addError(errInfo);
        if (activity.hasDestroyed()) {
            return;
        }
        UiUtils.showToastRes(activity, 2131755665);
    }

    @Override
    public final void onFinish() {
        if (activity.hasDestroyed()) {
            return;
        }
        super.onFinish();
        // The role lookup is started from this callback rather than from onSuccess or onFailure.
        SelectRoleActivity.queryRoleList(activity);
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String response) {
        if (activity.hasDestroyed()) {
            return;
        }
        super.onSuccess(-99, headers, response);
        if (TextUtils.isEmpty(response)) {
            return;
        }
        // Newlines are stripped, and the JSON is cached under bizCode plus
        // "server_list_json_string" before being parsed. An empty body skips both steps.
        String json = response.replaceAll("\n", "");
        ConfigStore.getInstance().putString(activity.gameInfo.bizCode + "server_list_json_string", json);
        activity.parseServerData(json, false);
    }
}
