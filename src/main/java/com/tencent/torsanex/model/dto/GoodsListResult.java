/*
 * Goods list response with ProductList data; from_cache and sandbox are both Strings here.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.ProductList;

/**
 * GoodsListResult
 */
public class GoodsListResult {

	public int ret;
	public String msg;
	public ProductList data;
	public String from_cache;
    public String sandbox;
}
