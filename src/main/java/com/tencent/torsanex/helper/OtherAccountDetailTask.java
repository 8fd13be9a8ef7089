package com.tencent.torsanex.helper;

import android.content.Context;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/** Reads another user's account off the main thread and answers the caller on it. */
final class OtherAccountDetailTask extends AsyncTask<Void, Void, AccountDetail> {
    private final AccountHelper helper;
    private final String uin;
    private final Context context;
    private final AccountHelper.AccountCallback callback;

    OtherAccountDetailTask(AccountHelper helper, String uin, Context context, AccountHelper.AccountCallback callback) {
        this.helper = helper;
        this.uin = uin;
        this.context = context;
        this.callback = callback;
    }

    /** The account answer when it is good (ret 0 with at least one user), else null. */
    static AccountDetail parse(String json) {
        try {
            AccountDetail detail = JSON.parseObject(json, AccountDetail.class);
            if (detail != null && detail.ret == 0 && detail.data != null && detail.data.size() > 0) {
                return detail;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected AccountDetail doInBackground(Void... voids) {
        RequestParams params = new RequestParams();
        params.put("optype", "get_other_user_info");
        params.put("appid", "1001");
        params.put("output_format", "json");
        params.put("p_tk", AppUtils.getACSRFToken());
        params.put("uin", uin);
        try {
            return parse(MyHttpHandler.getInstance().syncGet(UrlConstants.QUERY_ACCOUNT, params));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(AccountDetail detail) {
        if (callback == null) return;
        if (detail != null) {
            callback.processJson(detail);
        } else {
            callback.processException();
        }
    }
}
