/*
 * Holds only a list of CouponGameInfo entries, null until assigned.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class CouponGameList {
    public List<CouponGameInfo> list;
}
