/*
 * Describes one shared order. sGoodsInfo nests the goods details for that order.
 */
package com.tencent.torsanex.model.other;

public class OrderInfoShareModel
{
    public int iPlugId;
    public int iZoneId;
    public String sRoleId;
    public String sRoleName;
    public String sSerialNum;
    public String dtBuyTime;
    public OrderInfoShareGoodsModel sGoodsInfo;
}
