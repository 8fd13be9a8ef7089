/*
 * Top-level group list response with return code, message and grouped data.
 */
package com.tencent.torsanex.model;

public class GroupListModel
{
	public String msg;
	public GroupListDataModel data;
	public int ret;
}
