/*
 * Serializable holder for a QQ login: uin, nicknames, avatar URLs, skey token, expiry and biz,
 * with setters that return this for chaining. Most string getters turn null or empty into "",
 * while getUin and getBiz return the raw value. isQQTokenValid checks the skey online by posting
 * to the QQ me endpoint, and TokenCheckCallback turns the reply into the caller's success or
 * failure.
 */
package com.tencent.torsanex.module.account;

import android.text.TextUtils;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;

import app.callback5.AsyncResultCallback;
import torsanex.log.XlogFacade;
import time.ServerTime;

import java.io.Serializable;

public class QQAccount implements Serializable {
	
	private String uin;
	
	private String nickName;
	
	private String imgUrl;

	public QQAccount() {
	}

	/**
	 * Leaves biz, qNickName and qImgUrl null and expires_in 0 until they are set.
	 */
	public QQAccount(String uin, String nickName, String imgUrl, String skey) {
		this.uin = uin;
		this.nickName = nickName;
		this.imgUrl = imgUrl;
		this.skey = skey;
	}

	public QQAccount(String uin, String nickName, String imgUrl, String skey, String biz, String qNickName, String qImgUrl) {
		this(uin, nickName, imgUrl, skey);
		this.biz = biz;
		this.qNickName = qNickName;
		this.qImgUrl = qImgUrl;
	}

	public String getImgUrl() {
		return TextUtils.isEmpty(imgUrl) ? "" : imgUrl;
	}

	public String getNickName() {
		return TextUtils.isEmpty(nickName) ? "" : nickName;
	}

	public String getQqImgUrl() {
		return TextUtils.isEmpty(qImgUrl) ? "" : qImgUrl;
	}

	public String getQqNickName() {
		return TextUtils.isEmpty(qNickName) ? "" : qNickName;
	}

	private String qNickName;

	private String qImgUrl;
	
	/**
	 * QQ access token
	 */
	private String skey;
	
	/**
	 * 过期失效时间
	 */
	private long expires_in;
	
	private String biz;

	public String getSkey() {
		return TextUtils.isEmpty(skey) ? "" : skey;
	}
	
	/**
	 * A null callback returns at once with no request. An empty uin or skey fails with -1 and
	 * "fail" without any network call.
	 */
	public void isQQTokenValid(AsyncResultCallback<String> callback){
		
		if (callback == null){
			return;
		}
		
		if (TextUtils.isEmpty(getUin()) || TextUtils.isEmpty(getSkey())){
			callback.onFail(-1, "fail");
			return;
		}
		
		RequestParams params = new RequestParams();
		
		// The endpoint from UrlConstants.onServer gets the skey appended as the access_token
		// value.
		String url = android.support.v4.media.f_2.g(UrlConstants.onServer("https://openmobile.qq.com/oauth2.0/me?access_token="))
				.append(getSkey()).toString();
		// the token is part of the url, so only the endpoint is logged
		XlogFacade.log("isQQTokenValid", "https://openmobile.qq.com/oauth2.0/me");
		// Posted with an empty RequestParams; TokenCheckCallback maps the reply to onSuccess or
		// onFail.
		RequestManager.InstanceHolder.instance.post(url, params, new TokenCheckCallback(callback));
	}

	public String getBiz() {
		return biz;
	}

	public long getExpiresIn() {
		return this.expires_in;
	}

	public String getUin(){
		return this.uin;
	}

	/**
	 * 判断Token是否需要刷新
	 * @return true:需要刷新
	 */
	public boolean isNeedRefresh(){
		// True once server time is within 360 units of expiry, in whatever unit ServerTime.get()
		// returns, so expires_in must use that unit. Expiry 10000 at time 9700 gives 10060 >=
		// 10000, true; at 9600 it gives 9960, false. An unset expiry of 0 is always due for
		// non-negative times.
		return ServerTime.get() + (60 * 6) >= getExpiresIn();
	}

	public QQAccount setBiz(String biz) {
		this.biz = biz;
		return this;
	}

	public QQAccount setExpiresIn(long expires_in) {
		this.expires_in = expires_in;
		return this;
	}

	public QQAccount setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
		return this;
	}

	public QQAccount setNickName(String nickName) {
		this.nickName = nickName;
		return this;
	}

	public QQAccount setQqImgUrl(String qImgUrl) {
		this.qImgUrl = qImgUrl;
		return this;
	}

	public QQAccount setQqNickName(String qNickName) {
		this.qNickName = qNickName;
		return this;
	}

	public QQAccount setSkey(String skey) {
		this.skey = skey;
		return this;
	}

	public QQAccount setUin(String uin) {
		this.uin = uin;
		return this;
	}

	/**
	 * Alias accessors over the same qNickName and qImgUrl fields, delegating to the getQq/setQq
	 * forms.
	 */
	public String getqNickName() {
		return getQqNickName();
	}

	public String getqImgUrl() {
		return getQqImgUrl();
	}

	public QQAccount setqNickName(String qNickName) {
		return setQqNickName(qNickName);
	}

	public QQAccount setqImgUrl(String qImgUrl) {
		return setQqImgUrl(qImgUrl);
	}
}

