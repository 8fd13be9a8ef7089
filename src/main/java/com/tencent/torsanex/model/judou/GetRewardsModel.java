/*
 * Pairs a rule id with a used count, both kept as strings.
 */
package com.tencent.torsanex.model.judou;

public class GetRewardsModel {
	public String iRuleId;
	public String iUsedNum;
}
