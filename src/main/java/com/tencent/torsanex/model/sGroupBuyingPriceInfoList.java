/*
 * Serializable pair of strings, price and minbuyer, that fills sGroupBuyingPriceInfo's list.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class sGroupBuyingPriceInfoList implements Serializable {
    public String price;
    public String minbuyer;
}
