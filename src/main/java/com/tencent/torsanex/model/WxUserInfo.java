/*
 * Serializable holder for a user's openid, nickname, sex, location, head image url, privilege
 * strings and unionid.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.ArrayList;

public class WxUserInfo implements Serializable {
    public String openid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public ArrayList<String> privilege;
    public String unionid;
}
