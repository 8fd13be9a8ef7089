/*
 * Bundles a box reward with access_token, openid and sGameLink strings.
 */
package com.tencent.torsanex.model.other;

public class MyTaskGetDataModel {
	
	public MyTaskGetBoxDataModel box_reward;
	public String access_token;
	public String openid;
	public String sGameLink;
}
