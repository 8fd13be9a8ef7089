/*
 * Serializable answer with status, message, sandbox, server time and a nested data object holding
 * an integer cash amount.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class CFProperty implements Serializable {
	public int ret;
	public String msg;
	public String sandbox;
	public CFPropertyData data;
	public long serverTime;

	public static class CFPropertyData implements Serializable {

		public int cash;
	}
}
