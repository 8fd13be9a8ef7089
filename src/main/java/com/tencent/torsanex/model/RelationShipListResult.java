/*
 * Two account lists for one user: fans and followed accounts.
 */
package com.tencent.torsanex.model;

import java.util.ArrayList;

public class RelationShipListResult {

	public ArrayList<AccountDetailModel> fans;
	public ArrayList<AccountDetailModel> attention;

}
