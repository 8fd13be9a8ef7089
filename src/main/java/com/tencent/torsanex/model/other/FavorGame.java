/*
 * Response envelope with ret, message, sandbox, int server time and FavorGameList data.
 */
package com.tencent.torsanex.model.other;

public class FavorGame {
	
	public String msg;
	
	public String sandbox;
	
	public int ret;
	
	public int serverTime;
	
	public FavorGameList data;
	
}
