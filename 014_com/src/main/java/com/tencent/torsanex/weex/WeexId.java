/*
 * Defines eight distinct string codes, "1" through "8", one for each order, gift bag or prop page.
 */
package com.tencent.torsanex.weex;

import dalvik.system.Zygote;

public class WeexId {
    public static final String ORDER_DETAIL = "1";
    public static final String MY_ORDER_LIST = "2";
    public static final String GIFT_BAG_LIST = "3";
    public static final String GIFT_BAG_INFO = "4";
    public static final String GIFT_BAG_DETAIL = "5";
    public static final String ORDER_LIST_FILTER = "6";
    public static final String PROP_LIST = "7";
    public static final String PROP_DETAIL = "8";

    public WeexId() {
        // The class name is discarded, so constructing the object sets no state.
        Zygote.class.getName();
    }
}
