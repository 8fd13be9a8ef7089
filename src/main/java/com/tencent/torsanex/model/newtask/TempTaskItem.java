package com.tencent.torsanex.model.newtask;

/**
 * UI显示时需要的临时数据
 */
public class TempTaskItem {

	/**
	 * Progress toward the base count is num out of baseNum, for example 2 of 5.
	 */
	public String ruleId;
	public int ruleRes;
	public int status;//用于标示是否完成。0标示未完成，1标示已完成
	public int num;//该规则累计完成次数
	public int baseNum;//规则基数
	public int holdRes;//预扣除的积分
}
