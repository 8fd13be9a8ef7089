/*
 * Reply envelope that pairs a result code, message and server time with a WishOrderInfoList
 * payload.
 */
package com.tencent.torsanex.model.dto;

public class WishOrderInfoResult {
    public int result;
    public WishOrderInfoList data;
    public long serverTime;
    public String msg;
}
