/*
 * Holds one WeChat login: the openid, the access and refresh tokens, when the tokens were last
 * refreshed and how long they last, plus display data. Several constructors cover cases with or
 * without tokens; those without timing data start with a refresh time and lifetime of 0. Most
 * string getters return "" for null or empty values, so callers can use them without null checks.
 * isNeedRefresh decides from the stored timing whether the tokens should be renewed, and
 * setNeedRefresh can force that answer. The WeChat nickname and avatar are kept apart from the
 * displayed ones so the profile can be changed without losing WeChat's own values.
 */
package com.tencent.djcity.module.account;

import android.text.TextUtils;

@SuppressWarnings("WeakerAccess")
public class WxAccount {
    /** 微信用户的唯一id */
    private String openid;
    /** 微信访问用户的access_token */
    private String access_token;
    /** 微信刷新用户的access_token凭证 */
    private String refresh_token;
    /**
     * Milliseconds, since isNeedRefresh subtracts it from System.currentTimeMillis().
     */
    private long lastRefreshTime = 0L;
    /** token有效期（秒） */
    private long expires_in = 0;
    /**
     * When true, isNeedRefresh returns true whatever the timing says.
     */
    private boolean needRefresh = false;
    private String nickName;
    private String imgUrl;
    private String biz;

    /**
     * These two getters check only for null, so an empty string comes back unchanged.
     */
    private String wxNickName; // 把微信昵称、头像单独缓存下来
    private String wxImgUrl;

    public WxAccount(String openid, String nickName, String imgUrl, String access_token,
                     String refresh_token, String accountCreateTime, String tradeCount) {
        this.openid = openid;
        this.nickName = nickName;
        this.imgUrl = imgUrl;
        this.access_token = access_token;
        this.refresh_token = refresh_token;
        lastRefreshTime = 0;
        expires_in = 0;
        needRefresh = false;
    }

    public WxAccount(String openid, String access_token, String refresh_token,
                     long lastRefreshTime, long expires_in) {
        this.openid = openid;
        this.access_token = access_token;
        this.refresh_token = refresh_token;
        this.lastRefreshTime = lastRefreshTime;
        this.expires_in = expires_in;
        needRefresh = false;
    }

    /**
     * Suits accounts known only by profile data: the tokens start as empty strings, not null.
     */
    public WxAccount(String openid, String nickName, String imgUrl) {
        this.openid = openid;
        this.nickName = nickName;
        this.imgUrl = imgUrl;
        this.access_token = "";
        this.refresh_token = "";
        lastRefreshTime = 0;
        expires_in = 0;
        needRefresh = false;
    }

    public WxAccount(String openid, String nickName, String imgUrl, String access_token,
                     String refresh_token) {
        this.openid = openid;
        this.nickName = nickName;
        this.imgUrl = imgUrl;
        this.access_token = access_token;
        this.refresh_token = refresh_token;
        lastRefreshTime = 0;
        expires_in = 0;
        needRefresh = false;
    }

    public String getOpenid() {
        return TextUtils.isEmpty(openid) ? "" : openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getAccessToken() {
        return TextUtils.isEmpty(access_token) ? "" : access_token;
    }

    public void setAccessToken(String access_token) {
        this.access_token = access_token;
    }

    public String getRefreshToken() {
        return TextUtils.isEmpty(refresh_token) ? "" : refresh_token;
    }

    public void setRefreshToken(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public void setLastRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public long getExpiresIn() {
        return expires_in;
    }

    public void setExpiresIn(long expires_in) {
        this.expires_in = expires_in;
    }

    public String getNickName() {
        return TextUtils.isEmpty(nickName) ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImgUrl() {
        return TextUtils.isEmpty(imgUrl) ? "" : imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Unlike the other string getters, this one can return null.
     */
    public String getBiz() {
        return biz;
    }

    public void setBiz(String biz) {
        this.biz = biz;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Tokens count as due at three quarters of their lifetime; for expires_in 7200 s the limit is
     * 7200*1000*3/4 = 5,400,000 ms, so 90 minutes after the last refresh. With lastRefreshTime and
     * expires_in both 0 the limit is 0, so this is always true.
     */
    public boolean isNeedRefresh() {
        return needRefresh || System.currentTimeMillis() - getLastRefreshTime() >= getExpiresIn()*1000*3/4;
    }

    public String getWxNickName() {
        return null == wxNickName ? "" : wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getWxImgUrl() {
        return null == wxImgUrl ? "" : wxImgUrl;
    }

    public void setWxImgUrl(String wxImgUrl) {
        this.wxImgUrl = wxImgUrl;
    }
}
