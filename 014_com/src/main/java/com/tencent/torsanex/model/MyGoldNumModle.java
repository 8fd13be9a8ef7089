/*
 * Wraps a balance payload with a message text and an int return code.
 */
package com.tencent.torsanex.model;

public class MyGoldNumModle {
	public MyGoldNumDataModle data;
	public String msg;
	public int ret;

}
