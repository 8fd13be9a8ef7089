/*
 * Holds just two public values, the integer AddIntimate and the string msg.
 */
package com.tencent.torsanex.model;

public class CommentIntimate {
	public int AddIntimate;
	public String msg;
}
