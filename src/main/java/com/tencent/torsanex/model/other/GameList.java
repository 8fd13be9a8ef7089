/*
 * Response holding a list of GameInfo entries with return code, message, total count, sandbox,
 * server time and signature.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.GameInfo;

import java.util.ArrayList;

public class GameList {

	public int ret;
	public ArrayList<GameInfo> data; // 数据
	public String msg; // 信息
	public int total; // 总游戏数量
	public String sandbox;
	public int serverTime;
	public String sign;
}
