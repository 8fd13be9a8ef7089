/*
 * Holds the goods details carried in a message attachment: item, buyer, zone, delivery, rush
 * window, presale and price fields, nearly all as strings.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.helper.SubGoodInfo;

import java.util.List;

/**
 *  商品信息
 */
public class MsgGoodsInfo {
    public List<SubGoodInfo> list;
    public String lBuyRoleId;
    public String iQuantity;
    public String iBuyZoneId;
    public String sGoodsName;
    public String sPacketName;
    public String sGoodsPic;
    public String sPacketPic;
    public String iGoodsId;
    public String iSendType;
    public String sSendRoute;
    public String iGoodsUnitPayAmount;// 单价，单位是心
    public String iGoodsPayAmount;// 商票数量，数值意义是单价乘以数量
    public String iDayType;
    public String sItemId;
    public String iBuyType;
    public String sBuyRoleName;
    public String sRemark;
    public String iBind;
    public String dtRushBegin;
    public String dtRushEnd;
    public String bPresale;
    public String pickup_period;
    public String pickup_type;
    /**
     * Created with the object, so sVipPriceInfo is non-null on a new instance unless a parser or
     * caller replaces it.
     */
    public VipPriceInfo sVipPriceInfo = new VipPriceInfo();
    public String iPlat;
    public String iPacketNum;
    /**
     * Unlike the string amount fields above, iPrice is a double, so it holds fractional values
     * directly and starts at 0.
     */
    public double iPrice;
}
