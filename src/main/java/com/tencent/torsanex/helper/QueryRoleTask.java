package com.tencent.torsanex.helper;

import android.os.AsyncTask;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

/**
 * Queries the role of the logged-in account in one area of a game, off the main thread, and
 * answers the listener with its accountId ("" when there is none). The first value is the game's
 * biz code, as its caller hands it in.
 */
final class QueryRoleTask extends AsyncTask<Void, Void, String> {
    private final String biz;
    private final String areaId;
    private final LoginHelper.QueryRoleListener listener;

    QueryRoleTask(String biz, String areaId, LoginHelper.QueryRoleListener listener) {
        this.biz = biz;
        this.areaId = areaId;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        RequestParams params = new RequestParams();
        params.put("game", biz);
        params.put("area", areaId);
        try {
            return LoginHelper.parseRoleAccountID(MyHttpHandler.getInstance().syncGet(UrlConstants.getQueryRoleUrl(biz), params));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    protected void onPostExecute(String accountId) {
        if (listener != null) listener.onFinish(accountId);
    }
}
