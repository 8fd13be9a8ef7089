/*
 * Two string record for a silenced account, holding the reason text and the end value.
 */
package com.tencent.torsanex.model.other;

public class AccountDetailSilentInfo {
	public String reason;
	public String end;
}
