/*
 * Game list response: return code, total, message, GameInfo entries, sandbox flag, server time and
 * sign.
 */
package com.tencent.torsanex.model;

import java.util.ArrayList;

/**
 * 游戏列表情况
 */
public class GameList {
	//进入频道页时，获取服务器发过来的所有游戏list，进行解析	

	public int ret;       
	public int total;	
	public String msg;
	public ArrayList<GameInfo> data;	
	public String sandbox;	
	public int serverTime;	
	public String sign;

}
