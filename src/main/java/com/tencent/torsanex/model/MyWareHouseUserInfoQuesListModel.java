/*
 * Holds one question string and one answer string.
 */
package com.tencent.torsanex.model;

public class MyWareHouseUserInfoQuesListModel  {
	public String	question;
	public String answre;
}
