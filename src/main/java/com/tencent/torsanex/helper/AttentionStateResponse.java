package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * Answer of a follow/unfollow: the body goes to the caller; a follow that went through (ret 0)
 * adds the user to the local followed-user table, an unfollow removes them.
 */
final class AttentionStateResponse extends MyTextHttpResponseHandler {
    private final RelationShipHelper helper;
    private final RelationShipHelper.RelationShipCallBack callBack;
    private final int currentState;
    private final AccountDetailModel model;

    AttentionStateResponse(RelationShipHelper helper, RelationShipHelper.RelationShipCallBack callBack, int currentState, AccountDetailModel model) {
        this.helper = helper;
        this.callBack = callBack;
        this.currentState = currentState;
        this.model = model;
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callBack != null) callBack.processException();
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        boolean delivered = false;
        try {
            if (callBack != null) callBack.processJson(responseString);
            delivered = true;
            if (JSON.parseObject(responseString).getIntValue("ret") != 0) {
                return;
            }
            if (currentState == 1 || currentState == 3) {
                helper.deleteLine(model.lUin);
            } else if (currentState == 2 || currentState == 0) {
                helper.insertLine(RelationShipHelper.toConcernUser(model));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!delivered && callBack != null) callBack.processException();
        }
    }
}
