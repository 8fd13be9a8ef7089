/*
 * Holds a single integer total, 0 until set.
 */
package com.tencent.torsanex.model;

public class CouponExpiretimeDataModel {
    public int total;
}
