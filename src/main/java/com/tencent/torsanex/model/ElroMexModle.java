/*
 * Pairs a demand key with a business code; the constructor sets both, and each can be read or
 * replaced through its getter and setter.
 */
package com.tencent.torsanex.model;

public class ElroMexModle {
	private String mDemandKey;
	private String mBizCode;

	public ElroMexModle(String demandKey, String bizCode) {
		mDemandKey = demandKey;
		mBizCode = bizCode;
	}

	public String getmDemandKey() {
		return mDemandKey;
	}

	public void setmDemandKey(String mDemandKey) {
		this.mDemandKey = mDemandKey;
	}

	public String getmBizCode() {
		return mBizCode;
	}

	public void setmBizCode(String mBizCode) {
		this.mBizCode = mBizCode;
	}

}
