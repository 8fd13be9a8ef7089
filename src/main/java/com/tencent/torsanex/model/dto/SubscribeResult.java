/*
 * Subscribe response carrying a result code, msg, eventid, server time and SubscribeData.
 */
package com.tencent.torsanex.model.dto;

public class SubscribeResult {
    public int result;
    public String msg;
    public SubscribeData data;
    public String eventid;
    public long serverTime;
}
