package com.tencent.torsanex.model;

import java.io.Serializable;

/**
 * QQ好友model
 */
public class QQFriendsModel implements Serializable {

	/** DJ昵称 */
	public String dj_nick;
	/** QQ好友头像 */
	public String qq_head_img;

	public String qq_nick;

	public String uin;
	/**是否七日信号用户**/
	public int is_seven_day;
	
	/**
	 * Defaults to false; it is not set by the constructor.
	 */
	public boolean judouState = false;

	/** The friend's game zone (game friends pages). */
	public String zoneId;

	public String getZoneId() {
		return zoneId;
	}

	public String getUin() {
		return uin;
	}
}
