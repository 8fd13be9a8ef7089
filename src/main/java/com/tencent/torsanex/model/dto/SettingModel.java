/*
 * Settings response envelope with ret, msg and server time around a SettingEntryModel.
 */
package com.tencent.torsanex.model.dto;

/**
 * 集合各种开关/在线参数
 */
public class SettingModel {
	public long serverTime;

	public int ret;
	public String msg;

	public SettingEntryModel data;
}
