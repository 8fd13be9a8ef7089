/*
 * Pairs an integer result with a CouponExpiretimeDataModel payload that carries the total.
 */
package com.tencent.torsanex.model;

public class CouponExpiretimeModel {
    public CouponExpiretimeDataModel data;
    public int result;
}
