/*
 * Holds a return code and a month count that is kept as a string.
 */
package com.tencent.torsanex.model.judou;

public class MonthNum {
	public int iRet;
	public String monthNum;
}
