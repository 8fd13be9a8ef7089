package com.tencent.torsanex.activities.homepage;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.constants.LoginType;

import account.AccountManager;

/**
 * Puts the logged-in account on an ad request: its login type, the app id of that login and the
 * account's openid (the QQ uin or the WeChat openid). The ad views call it under several names.
 */
public final class AdLoginParamsHelper {

    public static void setLoginParams(LoadAdParams params, LoginType type, AccountManager account, String appId) {
        params.setLoginType(type);
        params.setLoginAppId(appId);
        params.setLoginOpenid(type == LoginType.QQ ? account.getQqUin() : account.getWxOpenid());
    }

    public static void applyLoginParams(LoadAdParams params, LoginType type, AccountManager account, String appId) {
        setLoginParams(params, type, account, appId);
    }

    public static void applyLogin(LoadAdParams params, LoginType type, AccountManager account, String appId) {
        setLoginParams(params, type, account, appId);
    }

    public static void fill(LoadAdParams params, LoginType type, AccountManager account, String appId) {
        setLoginParams(params, type, account, appId);
    }

    public static void fillParams(LoadAdParams params, LoginType type, AccountManager account, String appId) {
        setLoginParams(params, type, account, appId);
    }
}
