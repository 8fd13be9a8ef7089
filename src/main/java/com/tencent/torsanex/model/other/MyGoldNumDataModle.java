/*
 * Holds balance as a string rather than a number.
 */
package com.tencent.torsanex.model.other;

public class MyGoldNumDataModle {
	public String balance;
}
