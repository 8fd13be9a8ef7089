/*
 * One received gift package record: role and area details, serial number, receive time, package id
 * and count, status and CDKEY. Every field is a String, including ids, counts and times, so each
 * must be parsed before comparing or summing.
 */
package com.tencent.torsanex.model.dto;

public final class MyGift {

	public String id;

	/**
	 * game id
	 */
	public String sPlatId;

	public String sUin ;

	public String sRoleName;

	/**
	 * 角色性别
	 */
	public String sGender;

	public String sRoleArea;

	public String sRoleId;

	/**
	 * 流水号
	 */
	public String sSerialNum;

	/**
	 * "服务"区域
	 */
	public String sAreaName;

	public String sRelativeIps;

	/**
	 * 领取时间
	 */
	public String dtGetPackageTime;

	/**
	 * 礼包id
	 */
	public String iPackageId;

	/**
	 * 礼包数量
	 */
	public String iPackageNum;

	public String iStatus;

	/**
	 * CDKEY
	 */
	public String sCdkey;

	public String sPackageName;
	public String iBroadcastFlag;
	public String iModuleId;
	public String sExtend1;
	public String sExtend2;
	public String sExtend3;

}
