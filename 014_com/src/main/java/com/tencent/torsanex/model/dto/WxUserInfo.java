/*
 * Plain holder for a user profile (openid, nickname, sex, location, avatar URL, privileges,
 * unionid) plus errcode and errmsg for an error reply.
 */
package com.tencent.torsanex.model.dto;

import java.util.List;

public class WxUserInfo {
    public String openid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public List<String> privilege;
    public String unionid;

    public int errcode;
    public String errmsg;
}
