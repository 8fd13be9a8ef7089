package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.BindRoleEntity;
import com.tencent.torsanex.model.BindRoleInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * The bound role of one game: each gets its game info; cached in memory when asked.
 */
final class SingleBindRoleRequestHandler extends MyTextHttpResponseHandler {
    private final BindRoleHelper helper;
    private final boolean needCache;
    private final String accountId;
    private final BindRoleHelper.BindRoleCallback callback;

    SingleBindRoleRequestHandler(BindRoleHelper helper, boolean needCache, String accountId, BindRoleHelper.BindRoleCallback callback) {
        this.helper = helper;
        this.needCache = needCache;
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
        if (needCache) {
            helper.setMemoryCache(accountId, responseString);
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
