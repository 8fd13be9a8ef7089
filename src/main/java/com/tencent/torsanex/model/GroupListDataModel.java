/*
 * Group list data split into administered, joined and created groups, with the member total kept
 * as a string.
 */
package com.tencent.torsanex.model;

public class GroupListDataModel
{
	public GroupListDataGroupModel AdminGroup;//管理
	public GroupListDataGroupModel JoinGroup;//参与
	public GroupListDataGroupModel CreateGroup;//创建
	public String TotalMember;//参与人数
}
