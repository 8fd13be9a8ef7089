/*
 * Item record whose quantity, type, zone id, and send and use times all arrive as Strings and need
 * parsing before arithmetic.
 */
package com.tencent.torsanex.model.dto;

public class FuncGoodsModel {

    public String sItemId;
    public String sGoodsName;
    public String iQuantity;
    public String iType;
    public String dtSendTime;
    public String dtUseTime;
    public String sGoodsPic;
    public String sNickName;
    public String sDesc;
    public String sZone;
    public String iZoneId;
}
