/*
 * Attribute list of a combined product; ProductModel.isPkgNotNull counts it only when list is
 * non-null and non-empty.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

/**
 * 属性列表
 */
public class PropDetail implements Serializable {
	/** 预售数量（>0时为预售）**/
	public int bPreSale;
	public int count;
	/** 详情预览显示顺序（模型key值） **/
	public int iShowList;
	
	public List<PropDetailModel> list; 
	
}
