/*
 * Fields of a WeChat access-token payload: tokens, expiry, openid, scope and an error code.
 */
package com.tencent.torsanex.model.wx;

public class WxAccessTokenInfo {

    public String access_token;
    public long expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public int errcode;
}
