/*
 * Describes a sign-in reward with flow id, day count, amount and rule id as strings, and a usable
 * flag as an int.
 */
package com.tencent.torsanex.model.judou;

public class SignRewardsModel {
	public String iFlowId;
	public String iDays;
	public String iAmount;
	public int iCanUse;
	public String iRuleId;
	
	public SignRewardsModel(String iFlowId, String iDays,String iAmount, int iCanUse, String iRuleId) {
		this.iFlowId = iFlowId;
		this.iDays = iDays;
		this.iAmount = iAmount;
		this.iCanUse = iCanUse;
		this.iRuleId = iRuleId;
	}
	
	/**
	 * Sets every field to zero, the strings as "0" rather than null.
	 */
	public SignRewardsModel() {
		this.iFlowId = "0";
		this.iDays = "0";
		this.iAmount = "0";
		this.iCanUse = 0;
		this.iRuleId = "0";
	}
}
