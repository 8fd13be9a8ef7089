/*
 * One balance change record; every value is kept as a string.
 */
package com.tencent.torsanex.model;

public class BalanceDetailItem {
	/** 消费类型 */
	public String detailName;
	/** 消费日期 */
	public String date;
	/** 消费金额变更 */
	public String balanceInc;
	/** 钻石余额 */
	public String balanceAmount;
}
