/*
 * Serializable cash limit numbers and a tip, the same fields as SettingHeadPortrait.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class SettingCashLimitModel implements Serializable{
	public int cash_day_max;
	public int cash_max;
	public int cash_min;
	public String cash_tips;
	public int limit_num;
}
