/*
 * Item with ids and a buy time; battle_count and win_rate start at -1 and remain_time starts
 * empty.
 */
package com.tencent.torsanex.model.other;

public class MyWareHouseListModel {

	public String instance_id;
	public String id;
	public long buy_time;
	
	public int battle_count = -1;
	public int win_rate = -1;
	public String remain_time = "";
	
}
