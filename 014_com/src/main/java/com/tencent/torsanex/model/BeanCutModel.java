/*
 * Single-field model holding the minimum coupon limit for a price.
 */
package com.tencent.torsanex.model;

public class BeanCutModel {
	/** 原始价格可使用的点券最小值 */
	public int min_bean_limit;
}
