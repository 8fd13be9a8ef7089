/*
 * Holds one owned item; battle_count and win_rate start at -1 and remain_time empty until set.
 */
package com.tencent.torsanex.model;

public class MyWareHouseListModel {
    public String id;
    public long buy_time;
    public int battle_count = -1;
    public int win_rate = -1;
    public String remain_time = "";
}
