/*
 * String ids "1" to "6", one per Weex page. They are the keys of WeexCenter's maps and the suffix
 * of its preference keys, so changing a value moves that page to different stored entries.
 */
package com.tencent.djcity.weex;

import dalvik.system.Zygote;

/**
 * 加载不同wx文件的标记id
 */
public class WeexId {
    /**
     * 订单详情页
     */
    public static final String ORDER_DETAIL = "1";

    /**
     * 我的订单列表
     */
    public static final String MY_ORDER_LIST = "2";

    /**
     * 礼包列表
     */
    public static final String GIFT_BAG_LIST = "3";

    /**
     * 礼包简介
     */
    public static final String GIFT_BAG_INFO = "4";

    /**
     * 礼包详情
     */
    public static final String GIFT_BAG_DETAIL = "5";

    /**
     * 我的订单 筛选框
     */
    public static final String ORDER_LIST_FILTER = "6";

    public WeexId() {
        Zygote.class.getName();
    }
}
