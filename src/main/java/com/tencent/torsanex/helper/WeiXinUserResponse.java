package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * Answer of a batch of group members' accounts: their names and avatars go to the listener, then the
 * next batch of the stack is asked for.
 */
final class WeiXinUserResponse extends MyTextHttpResponseHandler {
    private final RequestWeiXinUserStackHelper helper;

    WeiXinUserResponse(RequestWeiXinUserStackHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        try {
            AccountDetail detail = JSON.parseObject(responseString, AccountDetail.class);
            if (detail != null && detail.ret == 0 && detail.data != null && helper.mListener != null) {
                List<ConcernUserModel> users = new ArrayList<ConcernUserModel>();
                for (AccountDetailModel model : detail.data) {
                    ConcernUserModel user = new ConcernUserModel();
                    user.lUin = model.lUin;
                    user.sName = model.sName;
                    user.sIcon = model.sIcon;
                    user.iGender = model.iGender;
                    user.dBirth = model.dBirth;
                    users.add(user);
                }
                helper.mListener.onUpdateComplete(users);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.finishRequest();
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        helper.finishRequest();
    }
}
