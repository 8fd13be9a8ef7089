/*
 * Add-member result: group id and per-member outcome list.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class AddMemberDataModel {
	public String GroupId;
	public List<AddMemberListModel> MemberList;
}
