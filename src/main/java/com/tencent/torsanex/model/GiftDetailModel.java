/*
 * Serializable bean for one gift and the business, role and zone it belongs to. A gift starts as
 * GIFT_NEW and moves to GIFT_FETCHED through fetchedGift, while setmState can still store any int
 * directly.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class GiftDetailModel implements Serializable {
	/**
	 * A fixed serialVersionUID keeps the stream id the same when the class changes, instead of
	 * letting Java compute it from the class.
	 */
	private static final long serialVersionUID = 1L;
	private String mPicUrl;
	private String mName;
	private String mTimestamp;
	private String mSerialNum;
	private String mBizName;
	private String mRoleName;
	private String mZoneName;
	private String mMethodDesc;
	//兑换类型
	private String sServiceType;

	private int mState;
	private int iId;
	private String mBizCode;
	public static final int GIFT_NEW = 0;
	public static final int GIFT_FETCHED = 1;

	/**
	 * Most strings start empty instead of null, but mSerialNum, mBizCode and mMethodDesc stay null
	 * until set, and iId stays 0.
	 */
	public GiftDetailModel() {
		setPicUrl("");
		setName("");
		setTime("");
		setBizName("");
		setRoleName("");
		setZoneName("");
		setsServiceType("");
		mState = GIFT_NEW;
	}

	public String getsServiceType() {
		return sServiceType;
	}

	public void setsServiceType(String method) {
		sServiceType = method;
	}

	public int getmState() {
		return mState;
	}

	public void setmState(int mState) {
		this.mState = mState;
	}

	public int getiId() {
		return iId;
	}

	public void setiId(int iId) {
		this.iId = iId;
	}

	public void setPicUrl(String picUrl) {
		mPicUrl = picUrl;
	}

	public String getPicUrl() {
		return mPicUrl;
	}

	public void setName(String name) {
		mName = name;
	}

	public String getName() {
		return mName;
	}

	public void setTime(String time) {
		mTimestamp = time;
	}

	public String getTime() {
		return mTimestamp;
	}

	public void fetchedGift() {
		mState = GIFT_FETCHED;
	}

	/**
	 * Only the exact value GIFT_NEW counts as new, so any other value stored through setmState
	 * reads as not new.
	 */
	public boolean isNew() {
		return mState == GIFT_NEW;
	}


	public String getBizName() {
		return mBizName;
	}

	public void setBizName(String biz_name) {
		mBizName = biz_name;
	}

	public String getRoleName() {
		return mRoleName;
	}

	public void setRoleName(String roleName) {
		mRoleName = roleName;
	}

	public String getZoneName() {
		return mZoneName;
	}

	public void setZoneName(String zoneName) {
		mZoneName = zoneName;
	}

	public String getBizCode() {
		return mBizCode;
	}

	public void setBizCode(String bizCode) {
		mBizCode = bizCode;
	}

	public String getSerialNum() {
		return mSerialNum;
	}

	public void setSerialNum(String serialNum) {
		mSerialNum = serialNum;
	}

	public String getMethodDesc() {
		return mMethodDesc;
	}

	public void setMethodDesc(String methodDesc) {
		mMethodDesc = methodDesc;
	}

}
