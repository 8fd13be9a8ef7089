package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;

/** Answer of a task report (red dot seen, rush time); after a rush-time report the list is reloaded. */
final class ReportRequestCallback extends HttpResponseHandler {
    private final MyTaskActivity activity;
    private final boolean reloadAfter;

    ReportRequestCallback(MyTaskActivity activity, boolean reloadAfter) {
        this.activity = activity;
        this.reloadAfter = reloadAfter;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        super.onSuccess(-99, headers, responseString);
        if (reloadAfter && !activity.hasDestroyed()) {
            activity.loadTaskList();
        }
    }
}
