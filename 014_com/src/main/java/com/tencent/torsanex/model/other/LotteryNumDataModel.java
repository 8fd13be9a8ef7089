/*
 * Plain data holder with public fields for status, allin and exptime strings and an integer
 * balance.
 */
package com.tencent.torsanex.model.other;

public class LotteryNumDataModel {
	public String status;
	public String allin;
	public String exptime;
	public int balance;
}
