/*
 * Holds a list of CouponInfo entries and an integer total kept apart from the list size.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class CouponListInfo {
    public List<CouponInfo> list;
    public int total;
}
