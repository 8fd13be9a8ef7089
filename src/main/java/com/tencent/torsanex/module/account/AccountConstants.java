/*
 * Shared constants for account handling: the bind-type key with its QQ and WeChat values, the
 * default WeChat token lifetime, the names of the login tables, and the account-level key with its
 * chief and secondary values.
 */
package com.tencent.torsanex.module.account;

/**
 * 账号相关常量
 */
public class AccountConstants {

    /**
     * 绑定类型
     */
    public static String TYPE_BIND_TO = "TYPE_BIND_TO";
    public static int TYPE_BIND_TO_QQ = 0;
    public static int TYPE_BIND_TO_WX = 1;

    /**
     * 微信accessToken过期时间
     */
    public static final int DEFAULT_WX_TOKEN_EXPIRE_IN = 7200;

    public static final String QQ_LOGIN_TABLE_NAME = "qq_login";
    public static final String WX_LOGIN_TABLE_NAME = "wx_login";
    public static String ACCOUNT_LEVEL = "acc_level";
    public static String ACCOUNT_LEVEL_CHIEF = "1";
    public static String ACCOUNT_LEVEL_SECOND = "2";// 二级账号

}
