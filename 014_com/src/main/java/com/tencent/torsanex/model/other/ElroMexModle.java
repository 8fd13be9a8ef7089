/*
 * Mutable pair of two strings, a demand key and a biz code, set together once and then read or
 * replaced one at a time.
 */
package com.tencent.torsanex.model.other;

public class ElroMexModle
{
	private String mBizCode;
	private String mDemandKey;
	
	/**
	 * Parameter order is demandKey then bizCode, the reverse of the field declarations.
	 */
	public ElroMexModle(String demandKey, String bizCode)
	{
		mDemandKey = demandKey;
		mBizCode = bizCode;
	}
	
	public String getmBizCode()
	{
		return mBizCode;
	}
	public String getmDemandKey()
	{
		return mDemandKey;
	}
	public void setmBizCode(String mBizCode)
	{
		this.mBizCode = mBizCode;
	}
	public void setmDemandKey(String mDemandKey)
	{
		this.mDemandKey = mDemandKey;
	}
	
}
