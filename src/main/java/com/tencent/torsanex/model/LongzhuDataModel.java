/*
 * One page of live items with its limit and offset, sort key and total match count.
 */
package com.tencent.torsanex.model;

import java.util.ArrayList;

public class LongzhuDataModel {
    /**
     * 直播列表
     */
    public ArrayList<LongzhuItemModel> items;
    /**
     * 游戏分类列表限制数量
     */
    public int limit;
    /**
     * 当前分页所在偏移量
     */
    public int offset;
    /**
     * 排列依据
     */
    public String sort;
    /**
     * 符合查询结果直播间数量
     */
    public int totalItems;
}
