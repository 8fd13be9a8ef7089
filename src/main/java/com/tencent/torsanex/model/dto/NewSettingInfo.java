/*
 * Per-game setting entry. is_open is the only int, while the ids, channel lists, biz limits and
 * the update time are all strings.
 */
package com.tencent.torsanex.model.dto;

public class NewSettingInfo {
	/**
	 * 此游戏的id
	 */
	public String bigtype_id;
	/**
	 * 游戏名称
	 */
	public String bigtype_name; 
	public String type_id;
	public int is_open;
	public String type_name;
	public String global_channel_list;
	public String channel_list;
	public String biz_list;
	/**
	 * 0表示不可选，1表示可选
	 */
	public String biz_ischooes; 
	  /**
	   * 更新时间
	   */
	public String last_update;
	public String diy_channel;
	public String biz_max;
	
}
