package com.tencent.torsanex.module.account;

import android.app.Dialog;
import android.view.Gravity;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.LogoffStatusModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import oicq.wlogin_sdk.tools.ErrMsg;
import okhttp3.Headers;

/**
 * Logoff status of a QQ quick login: an account in its 24-hour freeze fails the login after the
 * notice; any other answer (or none) registers the member, which ends the login.
 */
final class QqLogoffStatusCallback extends MyTextHttpResponseHandler {
    private final QQLoginHandler handler;
    private final QQAccount account;
    private final String uin;
    private final int loginRet;
    private final ErrMsg errMsg;

    QqLogoffStatusCallback(QQLoginHandler handler, QQAccount account, String uin, int loginRet, ErrMsg errMsg) {
        this.handler = handler;
        this.account = account;
        this.uin = uin;
        this.loginRet = loginRet;
        this.errMsg = errMsg;
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        handler.registerQQDjcMember(account);
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        LogoffStatusModel model = null;
        try {
            model = JSON.parseObject(responseString, LogoffStatusModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model == null || model.ret != 0 || model.data == null
                || model.data.cancellation_status != 1 || model.data.cold_status != 1) {
            handler.registerQQDjcMember(account);
            return;
        }
        if (TorsanexApplicationLike.getAvailableActivity() != null) {
            Dialog dialog = UiUtils.showStyledDialog(TorsanexApplicationLike.getAvailableActivity(), "",
                    "该账号还未解除24小时冷冻期，请您稍后再用该账号登录", "我知道了", "", Gravity.CENTER,
                    which -> handler.onLoginFailed(uin, loginRet, errMsg));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        } else {
            handler.onLoginFailed(uin, loginRet, errMsg);
        }
    }
}
