/*
 * Withdrawal limits per single cash-out and per day, a daily count cap and tip text; all amounts
 * are ints.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class SettingCashLimitModel implements Serializable {

	/**
	 * 单次提现金额上限
	 */
	public int cash_max;

	/**
	 * 单次提现金额下限
	 */
	public int cash_min;

	/**
	 * 单日提现金额上限
	 */
	public int cash_day_max;

	/**
	 * 单日提现次数上限
	 */
	public int limit_num;

	/**
	 * 	提示信息
	 */
	public String cash_tips;

}
