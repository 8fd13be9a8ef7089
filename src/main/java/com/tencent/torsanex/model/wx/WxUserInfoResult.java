/*
 * WeChat user profile payload: openid, nickname, sex, location, avatar URL, privileges, unionid,
 * and error code and message.
 */
package com.tencent.torsanex.model.wx;

import java.util.List;

/**
 * 微信用户授权信息
 */
public class WxUserInfoResult{

    public String openid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public List<String> privilege;
    public String unionid;
    /**
     * Unlike the token payload, the error code here is kept as a string.
     */
    public String errcode;
    public String errmsg;
}
