/*
 * Serializable game card of player stats as strings that start empty, plus hero and position lists
 * that start null.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;
import java.util.List;

public class ChatGameCardModel implements Serializable{
	
	public String nick = ""; //昵称
	public String rank = ""; //段位
	public String icon = ""; //游戏图标
	public String kd = "";
	public String win_rate = ""; //胜率
	public String gk_rank = ""; //评分
	public String area = ""; //区号
	public String area_name = ""; //区名
	public String game_biz = "";
	public String game_name = ""; //游戏名
	
	public String kda = ""; //KDA
	public String tier = ""; //排位
	public String queue = "";
	
	/**
	 * Unlike the strings above, from_cache has no default and starts null.
	 */
	public String from_cache;
	public int index;
	public List<String> hero; //英雄
	public List<String> position; //位置
		
}
