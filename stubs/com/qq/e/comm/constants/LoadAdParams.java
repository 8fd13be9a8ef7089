/* Stand-in for the GDT/Tangram ad SDK's ad request parameters (ad service not rebuilt). */
package com.qq.e.comm.constants;

import java.util.Map;

public class LoadAdParams {
    private String uid;
    private Map<String, String> devExtra;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setDevExtra(Map<String, String> devExtra) {
        this.devExtra = devExtra;
    }

    private LoginType loginType;
    private String loginAppId;
    private String loginOpenid;

    /** The account the user is signed in with, sent with the ad request. */
    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public void setLoginAppId(String appId) {
        this.loginAppId = appId;
    }

    public String getLoginAppId() {
        return loginAppId;
    }

    public void setLoginOpenid(String openid) {
        this.loginOpenid = openid;
    }

    public String getLoginOpenid() {
        return loginOpenid;
    }

    private String mediaSource;

    /** The media (ad placement source) the request is made for. */
    public void setMediaSource(String mediaSource) {
        this.mediaSource = mediaSource;
    }

    private Map<String, Object> passThroughInfo;

    /** Values handed through to the ad server with the request. */
    public void setPassThroughInfo(Map<String, Object> passThroughInfo) {
        this.passThroughInfo = passThroughInfo;
    }

    public Map<String, Object> getPassThroughInfo() {
        return passThroughInfo;
    }
}
