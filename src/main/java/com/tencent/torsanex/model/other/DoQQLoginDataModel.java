/*
 * Login result payload of public strings: token, account type, nickname, avatar URL, appid, openid
 * and p_tk.
 */
package com.tencent.torsanex.model.other;

/**
 * 当前获取QQ用户信息结果
 *
 */
public class DoQQLoginDataModel {

    public String access_token; // token

    public String acctype; // 登录类型

    public String nickName;

    public String p_tk;

    public String appid;

    public String openid;

    public String headUrl;
}
