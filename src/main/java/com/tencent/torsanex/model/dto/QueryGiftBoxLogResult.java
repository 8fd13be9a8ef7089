/*
 * Pairs a ModRet result object with a FlowRet result object.
 */
package com.tencent.torsanex.model.dto;

public final class QueryGiftBoxLogResult {

	public ModRet modRet;
	public FlowRet flowRet;
}
