package com.tencent.torsanex.helper;

import com.tencent.torsanex.model.BindRoleModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * The answer to binding a role: the bound roles are fetched anew next time (the cache is dropped),
 * another bind may start, and the caller's handler gets the answer.
 */
final class CreateBindRoleHandler extends MyTextHttpResponseHandler {
    private final BindRoleHelper helper;
    private final GameInfo gameInfo;
    private final BindRoleModel roleModel;
    private final String openId;
    private final MyTextHttpResponseHandler responseHandler;

    CreateBindRoleHandler(BindRoleHelper helper, GameInfo gameInfo, BindRoleModel roleModel, String openId,
            MyTextHttpResponseHandler responseHandler) {
        this.helper = helper;
        this.gameInfo = gameInfo;
        this.roleModel = roleModel;
        this.openId = openId;
        this.responseHandler = responseHandler;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        helper.removeCache(com.tencent.torsanex.module.account.AccountHandler.getInstance().getAccountId());
        helper.clearMemory();
        if (responseHandler != null) {
            responseHandler.onSuccess(statusCode, headers, responseString);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (responseHandler != null) {
            responseHandler.onFailure(statusCode, headers, responseString, throwable);
        }
    }

    @Override
    public void onFinish() {
        helper.isRequest = false;
        if (responseHandler != null) {
            responseHandler.onFinish();
        }
    }
}
