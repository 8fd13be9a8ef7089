/*
 * Reward limits held as int amounts (daily, per post, max, min), plus two double rates tied to
 * intimacy requirements.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class SettingRewardLimitModel implements Serializable {

	//每日打赏点券上限
	public int reward_day_cash;
	
	//单贴打赏要点券数量
	public int reward_per_post;
	
	//点券上限
	public int reward_cash_max;
	
	//点券下限
	public int reward_cash_min;
	
	//亲密度要求打赏梦籽系数
	public double bean_intimate_rate;
	
	//亲密度要求点券系数
	public double cash_intimate_rate;

}
