/*
 * Holds two int counts, ticket and total.
 */
package com.tencent.torsanex.model.dto;

public class QueryGold {

	public int ticket; //小票数
	public int total;  //金币
}
