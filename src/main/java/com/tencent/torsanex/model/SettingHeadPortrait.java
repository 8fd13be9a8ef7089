/*
 * Cash limit fields with the same names and types as SettingCashLimitModel.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class SettingHeadPortrait implements Serializable {

	public int cash_max;

	public int cash_min;

	public int cash_day_max;

	public int limit_num;

	public String cash_tips;

}
