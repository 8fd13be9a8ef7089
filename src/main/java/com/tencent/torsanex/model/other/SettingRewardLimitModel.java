/*
 * Serializable reward limits: int cash bounds and per-post count, plus two double rates.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class SettingRewardLimitModel implements Serializable {
	public int reward_cash_min;
	public int reward_cash_max;
	public int reward_day_cash;
	public double cash_intimate_rate;
	public int reward_per_post;
	public double bean_intimate_rate;
}
