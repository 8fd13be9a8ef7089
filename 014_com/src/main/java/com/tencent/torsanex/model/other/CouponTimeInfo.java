/*
 * Serializable pair of a name and an order string, both set through the only constructor and still
 * publicly writable.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public final class CouponTimeInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public String name;// 过滤项名

	// 排序方式
	public String order;

	public CouponTimeInfo(String name, String order) {
		this.name = name;
		this.order = order;
	}
}
