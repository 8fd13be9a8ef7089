/*
 * Holds a WeChat login's tokens, profile data and expiry as a Serializable object. Getters turn
 * null or empty strings into an empty string, except getBiz, which returns the raw value.
 * isNeedRefresh decides from a flag and the server clock whether the tokens should be renewed.
 * Every setter except setLastRefreshTime returns the object for chaining.
 */
package com.tencent.torsanex.module.account;

import android.text.TextUtils;

import app.actions.GameInfoHelper;

import java.io.Serializable;

public class WxAccount implements Serializable {
	private String access_token;
	private String imgUrl;
	private String nickName;
	private String openid;
	private String refresh_token;
	private boolean needRefresh;
	private String biz;
	private long expires_in;
	private String wxImgUrl;
	private String wxNickName;

	/**
	 * Leaves every field null, false or 0.
	 */
	public WxAccount() {

	}

	public WxAccount(String openid, String nickName, String imgUrl, String access_token, String refresh_token, String wxNickName, String wxImgUrl) {
		this.openid = openid;
		this.nickName = nickName;
		this.imgUrl = imgUrl;
		this.access_token = access_token;
		this.refresh_token = refresh_token;
		this.wxNickName = wxNickName;
		this.wxImgUrl = wxImgUrl;
	}

    /**
     * Token-only constructor: the nickname, image fields and biz stay null, and the getters report
     * them as empty.
     */
    public WxAccount(String openid, String access_token, String refresh_token,
                     long lastRefreshTime, long expires_in) {
        this.openid = openid;
        this.access_token = access_token;
        this.refresh_token = refresh_token;
        this.lastRefreshTime = lastRefreshTime;
        this.expires_in = expires_in;
        needRefresh = false;
    }

	public String getAccessToken() {
		return TextUtils.isEmpty(access_token)?"":access_token;
	}

	public String getImgUrl() {
		return TextUtils.isEmpty(imgUrl)?"":imgUrl;
	}

	public String getNickName() {
		return TextUtils.isEmpty(nickName)?"":nickName;
	}

	public String getOpenid() {
		return TextUtils.isEmpty(openid)?"":openid;
	}

	public String getRefreshToken() {
		return TextUtils.isEmpty(refresh_token)?"":refresh_token;
	}

	/**
	 * A set flag wins; otherwise expires_in is compared as an absolute time in server seconds with
	 * a 360-second margin. For example, server time 1000 and expires_in 1300 give 1360 >= 1300, so
	 * a refresh is due six minutes early. An expires_in left at 0 makes any non-negative server
	 * time call for a refresh.
	 */
	public boolean isNeedRefresh() {
		if(needRefresh){
			return true;
		}
		//判断token有效期
		long mServerTime = GameInfoHelper.getServerTimeSeconds() + (360);
		return mServerTime >= getExpiresIn();
	}

	/**
	 * May return null, unlike the other string getters.
	 */
	public String getBiz() {
		return biz;
	}

	public long getExpiresIn() {
		return expires_in;
	}

	public String getWxImgUrl() {
		return (wxImgUrl==null?"":wxImgUrl);
	}

	public String getWxNickName() {
		return (wxNickName==null?"":wxNickName);
	}

	public WxAccount setAccessToken(String accessToken) {
		access_token = accessToken;
		return this;
	}

	public WxAccount setBiz(String biz) {
		this.biz = biz;
		return this;
	}

	public WxAccount setExpiresIn(long expiresIn) {
		expires_in = expiresIn;
		return this;
	}

	public WxAccount setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
		return this;
	}

	public WxAccount setNeedRefresh(boolean needRefresh) {
		this.needRefresh = needRefresh;
		return this;
	}

	public WxAccount setNickName(String nickName) {
		this.nickName = nickName;
		return this;
	}

	public WxAccount setOpenid(String openid) {
		this.openid = openid;
		return this;
	}

	public WxAccount setRefreshToken(String refreshToken) {
		refresh_token = refreshToken;
		return this;
	}

	public WxAccount setWxImgUrl(String wxImgUrl) {
		this.wxImgUrl = wxImgUrl;
		return this;
	}

	public WxAccount setWxNickName(String wxNickName) {
		this.wxNickName = wxNickName;
		return this;
	}

	/** When the token was last refreshed (ms), kept in the account table. */
	private long lastRefreshTime;

	public long getLastRefreshTime() {
		return lastRefreshTime;
	}

	public void setLastRefreshTime(long lastRefreshTime) {
		this.lastRefreshTime = lastRefreshTime;
	}
}

