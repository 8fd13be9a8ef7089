/*
 * Serializable set of goods filter settings: sort key, price range, category, four SubCateInfo
 * lists and a descending flag.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 筛选商品参数
 *
 */
public class GoodsFilterParams implements Serializable{
    public String sortKey;
    public int minPrice;
    public int maxPrice;
    public CateInfo cateInfo;
    public List<SubCateInfo> subCateList;
    public List<SubCateInfo> ownedList;
    public List<SubCateInfo> tagList;
    public List<SubCateInfo> platList;
    public boolean isDecs;


    /**
     * Starts all four lists empty rather than null, so callers can add to them at once. cateInfo
     * and sortKey stay null, and both prices start at 0.
     */
    public GoodsFilterParams(){
        subCateList = new ArrayList<SubCateInfo>();
        ownedList = new ArrayList<SubCateInfo>();
        tagList = new ArrayList<SubCateInfo>();
        platList = new ArrayList<SubCateInfo>();
    }
}
