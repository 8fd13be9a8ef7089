/*
 * Outer response for the binding relation query, with an integer ret, a message and the relation
 * payload.
 */
package com.tencent.torsanex.model.other;

public class AccountBindRelationModel {
	public int ret;
	public String msg;
	public AccountBindRelationDataModel data;
}
