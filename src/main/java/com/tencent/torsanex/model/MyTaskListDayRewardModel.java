/*
 * Holds one reward entry: an int gift id plus string count, icon, id and name.
 */
package com.tencent.torsanex.model;

public class MyTaskListDayRewardModel {
	public int	giftId;
	public String	num;
	public String	rewardIcon;
	public String	rewardId;
	public String	rewardName;
}
