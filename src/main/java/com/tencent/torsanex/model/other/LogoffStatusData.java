/*
 * Holds two integer flags and a time string, all public.
 */
package com.tencent.torsanex.model.other;

public class LogoffStatusData {

    // 是否冷静期
    public int cold_status;

    // 完成注销
    public int cancellation_status;

    // 取消注销的时间
    public String cancellation_time;

}
