/*
 * Serializable pair of a name and an order string, both set by the only constructor and still
 * public for later changes.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

/**
 * 类描述：[优惠券排序方式]
 *
 */
public final class CouponTimeInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    public String name;
    public String order;
    public CouponTimeInfo(String name, String order) {
        this.name = name;
        this.order = order;
    }
}
