/*
 * Serializable product page: total page count, label style list, goods list and per-platform
 * account counts.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.dto.WaterMakerStyleListResult;

import java.io.Serializable;
import java.util.List;

public class ProductList implements Serializable {
	/**
	 * Fixed version id, so Java serialization keeps accepting stored instances while the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = -7606534237396198924L;

	public int totalPage;
	public WaterMakerStyleListResult label;
	public List<ProductModel> goods;
	public ProductAcctPlatCnt acct_plat_cnt;

}
