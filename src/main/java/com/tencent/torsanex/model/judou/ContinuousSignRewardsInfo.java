/*
 * Holds a continuous sign-in reward reply: an int status code, with total and ticket kept as
 * strings.
 */
package com.tencent.torsanex.model.judou;

public class ContinuousSignRewardsInfo {
	public int iRet;
	public String total;
	public String ticket;
}
