/*
 * Holds a QQ user's uin, skey, two pairs of nickname and avatar URL, and a biz value, filled
 * through one of four constructors and changed by setters. The getters for skey, both nicknames
 * and both image URLs turn null or empty into "", so callers can use them without null checks.
 * getUin and getBiz return the raw field, which can be null.
 */
package com.tencent.djcity.module.account;

import android.text.TextUtils;

/**
 * 封装QQ账号信息
 */
public class QQAccount {

    private String uin;
    private String skey;
    private String nickName;
    private String imgUrl;
    private String biz;
    private String qImgUrl;
    private String qNickName;

	public QQAccount(String uin, String nickName, String imgUrl, String skey) {
		super();
		this.uin = uin;
		this.nickName = nickName;
		this.imgUrl = imgUrl;
		this.skey = skey;
	}
	
	/**
	 * Sets skey to "" rather than leaving it null; biz, qNickName and qImgUrl stay null.
	 */
	public QQAccount(String uin, String nickName, String imgUrl) {
		super();
		this.uin = uin;
		this.nickName = nickName;
		this.imgUrl = imgUrl;
		this.skey = "";
	}

    /**
     * qNickName and qImgUrl stay null here.
     */
    public QQAccount(String uin, String nickName, String imgUrl, String skey, String biz) {
        super();
        this.uin = uin;
        this.skey = skey;
        this.nickName = nickName;
        this.imgUrl = imgUrl;
        this.biz = biz;
    }

    /**
     * The only constructor that sets qNickName and qImgUrl.
     */
    public QQAccount(String uin, String nickName, String imgUrl, String skey, String biz, String qNickName, String qImgUrl) {
        super();
        this.uin = uin;
        this.skey = skey;
        this.nickName = nickName;
        this.imgUrl = imgUrl;
        this.biz = biz;
        this.qNickName = qNickName;
        this.qImgUrl = qImgUrl;
    }

    public String getUin() {
		return uin;
	}

	public void setUin(String uin) {
		this.uin = uin;
	}

	/**
	 * A null skey, for example from a constructor given null, reads as "".
	 */
	public String getSkey() {
        return TextUtils.isEmpty(skey)?"":skey;
    }

	public void setSkey(String skey) {
		this.skey = skey;
	}

	public String getNickName() {
        return TextUtils.isEmpty(nickName)?"":nickName;
    }

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getImgUrl() {
        return TextUtils.isEmpty(imgUrl)?"":imgUrl;
    }

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

    /**
     * Unlike the other getters, this returns null when biz was never set.
     */
    public String getBiz() {
        return biz;
    }

    public void setBiz(String biz) {
        this.biz = biz;
    }

    public String getqImgUrl() {
        return TextUtils.isEmpty(qImgUrl)?"":qImgUrl;
    }

    public void setqImgUrl(String qImgUrl) {
        this.qImgUrl = qImgUrl;
    }

    public String getqNickName() {
        return TextUtils.isEmpty(qNickName)?"":qNickName;
    }

    public void setqNickName(String qNickName) {
        this.qNickName = qNickName;
    }
}
