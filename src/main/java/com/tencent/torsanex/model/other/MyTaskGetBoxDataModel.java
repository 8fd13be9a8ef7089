/*
 * Name, description and icon strings for a box reward.
 */
package com.tencent.torsanex.model.other;

public class MyTaskGetBoxDataModel {
	public String rewardName;
	public String rewardDesc;
	public String rewardIcon;
}
