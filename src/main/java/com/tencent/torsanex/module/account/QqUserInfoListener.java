/*
 * Receives the QQ user-info result in the login flow and turns it into the current QQAccount.
 * Cancel, complete and error each stamp getUserInfoEnd on the helper's login monitor. Cancel,
 * error and any missing data end in reportLoginError. Success stores the account in shared static
 * state on QqLoginHelper and moves on to the authorization check.
 */
package com.tencent.torsanex.module.account;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import torsanex.log.XlogFacade;

final class QqUserInfoListener implements IUiListener {
    final QqLoginHelper manager;

    QqUserInfoListener(QqLoginHelper manager) {
        this.manager = manager;
    }

    @Override
    public void onCancel() {
        XlogFacade.f("f0", "UserInfo onCancel");
        this.manager.loginMonitor.getUserInfoEnd = System.currentTimeMillis();

        this.manager.reportLoginError(-1, "UserInfo cancel");
    }

    public void onComplete(Object response) {
        XlogFacade.f("f0", "UserInfo onComplete");
        this.manager.loginMonitor.getUserInfoEnd = System.currentTimeMillis();
        if (response == null) {
            this.manager.reportLoginError(-1, "UserInfo response is null");
            return;
        }
        JSONObject responseJSON = (JSONObject) response;
        if (responseJSON.length() == 0) {
            this.manager.reportLoginError(-1, "UserInfo response length is 0");
            return;
        }
        XlogFacade.f("f0", response.toString());
        String uin, skey, nickName, imgUrl;
        long expiresIn;
        // The identity and token come from the helper's Tencent session, not from the response:
        // the open id becomes uin and the access token becomes skey.
        uin = manager.tencent.getOpenId();
        skey = manager.tencent.getAccessToken();
        expiresIn = manager.tencent.getExpiresIn();
        QQAccount account = new QQAccount()
                .setUin(uin)
                .setSkey(skey)
                .setExpiresIn(expiresIn);
        // Both nickname and figureurl_qq_2 are required. JSONObject.getString throws when a key is
        // missing, which ends login with a separate error message for each field.
        try {
            nickName = responseJSON.getString("nickname");
        } catch (Exception e) {
            XlogFacade.f("f0", Log.getStackTraceString(e));
            this.manager.reportLoginError(-1, "UserInfo nickname error");
            return;
        }
        try {
            imgUrl = responseJSON.getString("figureurl_qq_2");
        } catch (Exception e) {
            XlogFacade.f("f0", Log.getStackTraceString(e));
            this.manager.reportLoginError(-1, "UserInfo imgUrl error");
            return;
        }
        // The same name and image fill both the general fields and the QQ-specific fields.
        account.setNickName(nickName)
                .setImgUrl(imgUrl)
                .setQqNickName(nickName)
                .setQqImgUrl(imgUrl);
        QqLoginHelper.currentAccount = account;
        // The authorization count for this uin is reset to 0 before checkJzAuthorization runs, so
        // each new user-info result starts counting from zero.
        QqLoginHelper.jzAuthorCounts.put(account.getUin(), 0);
        this.manager.loginMonitor.setQqAccount(account);
        this.manager.checkJzAuthorization(account);
    }

    @Override
    public void onError(UiError uiError) {
        XlogFacade.f("f0", "UserInfo onError " + uiError.toString());
        this.manager.loginMonitor.getUserInfoEnd = System.currentTimeMillis();
        this.manager.reportLoginError(uiError.errorCode, uiError.errorMessage);
    }

    @Override
    public void onWarning(int i) {
        XlogFacade.f("f0", "UserInfo onWarning");
    }
}
