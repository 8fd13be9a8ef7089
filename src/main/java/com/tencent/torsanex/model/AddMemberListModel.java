/*
 * One member account from an add-member result, with its result code.
 */
package com.tencent.torsanex.model;

public class AddMemberListModel {
	public String Member_Account;
	public int Result;
}
