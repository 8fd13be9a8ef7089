package com.tencent.torsanex.helper.ElroMex;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.ElroMexUserInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of a batch of message users: fills in their names and avatars on the main list. */
final class UserStackRequestCallback extends MyTextHttpResponseHandler {
    private final RequestUserStackHelper helper;

    UserStackRequestCallback(RequestUserStackHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        try {
            AccountDetail detail = JSON.parseObject(responseString, AccountDetail.class);
            if (detail == null || detail.ret != 0 || detail.data == null) {
                return;
            }
            for (AccountDetailModel model : detail.data) {
                for (ElroMexUserInfo info : helper.mUnAttentionList) {
                    if (model.lUin != null && model.lUin.equals(info.uin)) {
                        info.sName = model.sName;
                        info.sIcon = model.sIcon;
                        info.iGender = model.iGender;
                        info.dBirth = model.dBirth;
                    }
                }
            }
            if (helper.mListener != null) {
                helper.mListener.onUpdateComplete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
