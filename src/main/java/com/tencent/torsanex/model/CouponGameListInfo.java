/*
 * Response envelope with result, msg and server time around a CouponGameList payload.
 */
package com.tencent.torsanex.model;

public class CouponGameListInfo {
    public CouponGameList data;
    public String msg;
    public int result;
    public long serverTime;
}
