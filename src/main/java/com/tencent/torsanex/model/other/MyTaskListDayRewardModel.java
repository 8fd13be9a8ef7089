/*
 * Reward entry with rewardId, rewardName, rewardIcon and num as strings and giftId as an int.
 */
package com.tencent.torsanex.model.other;

public class MyTaskListDayRewardModel {
	public String rewardId;
	public String rewardName;
	public String rewardIcon;
	public String num;
	public int giftId;
}
