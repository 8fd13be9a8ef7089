/*
 * Pairs a question string with an answre string.
 */
package com.tencent.torsanex.model.other;

public class MyWareHouseUserInfoQuesListModel {
	
	public String question;
	public String answre;
	
}
