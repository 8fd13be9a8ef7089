/*
 * Goods details kept almost entirely as strings; only iPrice is numeric, and sub-goods come as a
 * list of SubGoodInfo.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class MsgGoodsInfo {

    public String dtRushBegin;
    public String dtRushEnd;
    public String iGoodsUnitPayAmount;
    public String iBuyType;
    public String sGoodsPic;
    public String bPresale;
    public String pickup_period;
    public String iPacketNum;
    public String lBuyRoleId;
    public String iQuantity;
    /**
     * Has no initializer, so it stays null until assigned.
     */
    public List<SubGoodInfo> list;
    public String iDayType;
    public String iSendType;
    /**
     * Created eagerly, unlike list, so a new instance already holds a VipPriceInfo object.
     */
    public VipPriceInfo sVipPriceInfo = new VipPriceInfo();
    public String sPacketName;
    public String iGoodsId;
    public String sBuyRoleName;
    public String iBind;
    public String iGoodsPayAmount;
    /**
     * The only double field; other amounts such as iGoodsPayAmount remain strings.
     */
    public double iPrice;
    public String sRemark;
    public String iBuyZoneId;
    public String sPacketPic;
    public String sItemId;
    public String sSendRoute;
    public String sGoodsName;
    public String pickup_type;
    public String iPlat;
}
