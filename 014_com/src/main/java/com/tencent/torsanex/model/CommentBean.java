/*
 * Holds just two public values, the integer AddBean and the string Info.
 */
package com.tencent.torsanex.model;

/**
 * 创建评论的类
 */

public class CommentBean {
	public int AddBean;
	public String Info;
}
