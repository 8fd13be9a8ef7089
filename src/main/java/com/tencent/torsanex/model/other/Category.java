/*
 * Serializable pair of category strings, one main and one sub.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

/**
 * 商品分类对象
 */
public class Category implements Serializable {
	
	public String mainCategory;	//商品大类
	public String subCategory;
}
