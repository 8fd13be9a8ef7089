/*
 * Response envelope with only code, message and server time, without any payload.
 */
package com.tencent.torsanex.model;

public class RewardJudouResult {
    public int ret;
    public String msg;
    public long serverTime;
    
}
