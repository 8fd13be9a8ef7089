/*
 * Serializable page of products: goods list, total page count, account platform counts and a label
 * result, with no logic of its own.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.dto.WaterMakerStyleListResult;

import java.io.Serializable;
import java.util.List;

public class ProductList implements Serializable{
	private static final long serialVersionUID = -7606534237396198924L;
	
	public ProductAcctPlatCnt acct_plat_cnt;
    public List<ProductModel> goods;
    public int totalPage;
    public WaterMakerStyleListResult label;
}
