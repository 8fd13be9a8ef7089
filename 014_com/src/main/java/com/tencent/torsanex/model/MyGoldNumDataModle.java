/*
 * Holds a balance value, kept as a string rather than a number.
 */
package com.tencent.torsanex.model;

public class MyGoldNumDataModle {
	public String	balance;
}
