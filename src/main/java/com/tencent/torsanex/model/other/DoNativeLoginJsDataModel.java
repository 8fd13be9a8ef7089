/*
 * Token payload with access and refresh tokens plus appid and openid strings.
 */
package com.tencent.torsanex.model.other;

public class DoNativeLoginJsDataModel {

    public String access_token; // token

    public String refresh_token; // 刷新token

    public String appid;

    public String openid;
}
