/*
 * IM login response with return code, message, server time and login data.
 */
package com.tencent.torsanex.model;

public class IMLoginResult
{
	public long serverTime;
	public int ret;
	public IMLoginModel data;
	public String msg;
}
