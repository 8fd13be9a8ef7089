/*
 * Wraps a MonthNum under the jData field, as nested in QueryTotalContinuousSignCntResult.
 */
package com.tencent.torsanex.model.judou;

public class MonthNumInfo {
	public MonthNum jData;
}
