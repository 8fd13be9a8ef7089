package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.BindRoleEntity;
import com.tencent.torsanex.model.BindRoleInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * The account's bound roles: each gets its game info; the user's own list is cached (memory and
 * table).
 */
final class BindRoleRequestHandler extends MyTextHttpResponseHandler {
    private final BindRoleHelper helper;
    private final String myAccountId;
    private final String accountId;
    private final BindRoleHelper.BindRoleCallback callback;

    BindRoleRequestHandler(BindRoleHelper helper, String accountId, String myAccountId, BindRoleHelper.BindRoleCallback callback) {
        this.helper = helper;
        this.myAccountId = myAccountId;
        this.accountId = accountId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        BindRoleInfo info = null;
        try {
            info = JSON.parseObject(responseString, BindRoleInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null || info.ret != 0) {
            if (callback != null) {
                callback.processException();
            }
            return;
        }
        if (info.data != null) {
            for (BindRoleEntity entity : info.data) {
                entity.sGameInfo = SelectHelper.fitGameInfo(BindRoleHelper.bindRoleModelToGameInfo(entity.sRoleInfo));
            }
        }
        String key = accountId == null || accountId.isEmpty() ? myAccountId : accountId;
        if (key != null && key.equals(myAccountId)) {
            helper.setCache(key, responseString);
            helper.setMemoryCache(key, responseString);
        }
        if (callback != null) {
            callback.processJson(info);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callback != null) {
            callback.processException();
        }
    }
}
