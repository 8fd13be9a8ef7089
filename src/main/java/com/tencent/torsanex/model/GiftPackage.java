/*
 * Response envelope whose data holds a GiftPackageListInfo with the package list.
 */
package com.tencent.torsanex.model;

/**
 * ameV2接口公用父类
 */
public class GiftPackage {
	
	public int ret;       
	public String msg;
	public boolean sandbox;	
	public long serverTime;	
	
	public GiftPackageListInfo data;	
}
