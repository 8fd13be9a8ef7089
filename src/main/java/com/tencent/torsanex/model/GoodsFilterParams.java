/*
 * Filter and sort settings for a goods list: sort key and direction, a price range, a category,
 * and four SubCateInfo lists that start empty rather than null.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsFilterParams implements Serializable {
	public boolean isDecs;
	public String sortKey;
	public int minPrice;
	public int maxPrice;
	public CateInfo cateInfo;
	public List<SubCateInfo> subCateList = new ArrayList<SubCateInfo>();
	public List<SubCateInfo> ownedList = new ArrayList<SubCateInfo>();
	public List<SubCateInfo> tagList = new ArrayList<SubCateInfo>();
	public List<SubCateInfo> platList = new ArrayList<SubCateInfo>();
}
