/*
 * Coupon list response that uses result rather than ret for its status and keeps serverTime as a
 * long.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.CouponListInfo;

/**
 * @description: 通用卡券列表
 */
public class CouponsResult {

    public int result;
    public String msg;
    public long serverTime;
    public CouponListInfo data;
}
