/*
 * Wraps a list of wish orders with the total and done counts, both kept as strings.
 */
package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

public class WishOrderInfoList {
    public String total;
    public String doneTotal;
    public ArrayList<WishOrderInfo> list;
}
