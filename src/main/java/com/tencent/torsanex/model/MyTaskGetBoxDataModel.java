/*
 * Holds a box reward's description, icon and name as strings.
 */
package com.tencent.torsanex.model;

public class MyTaskGetBoxDataModel {
	public String	rewardDesc;
	public String	rewardIcon;
	public String	rewardName;
}
