/*
 * Serializable holder pairing a count string with a list of sGroupBuyingPriceInfoList entries.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class sGroupBuyingPriceInfo implements Serializable {
    public String count;
    public List<sGroupBuyingPriceInfoList> list;
}
