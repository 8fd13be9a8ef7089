/*
 * Holds a single integer, min_bean_limit, taken from a response.
 */
package com.tencent.torsanex.model.other;

/**
 * 代币最小面额限制
 */
public class BeanCutModel {
	public int min_bean_limit;
}
