package com.tencent.torsanex.model;

/**
 * Current account cancellation state and cooling state.
 */
public class LogoffStatusData {
    public String cancellation_time;
    public int cancellation_status;//当前是否处于注销期//0 为不在期;1 为注销有效期//2 为冷却期;3 为冷却有效期
    public int cold_status; //0 可以注销;1 属于注销不可用时间段;2 属于注销可用时间段
}
