/*
 * Holds a task response payload: access token, openid, game link and a nested box reward.
 */
package com.tencent.torsanex.model;

public class MyTaskGetDataModel {
	public String access_token;
	public String openid; //用于打开借第app的id,uin的摘要
	public String sGameLink;
	public MyTaskGetBoxDataModel box_reward;
}
