/*
 * One presented card record whose iStatus is an int with -1, 0 and 1 as the documented states.
 * Every other field, ids and times included, is a String and must be parsed before numeric use.
 */
package com.tencent.torsanex.model.dto;

/**
 * 订单赠送者
 */
public class OrderPresentModel {

    public String iId;
    public String sSeriaNum;

    public String sRoleId;
    public String sRoleArea;
    public String sAreaName;
    public String sRoleName;

    public String dtRecvTime;

    public String sImageUrl;
    public String sItemName;
    /*-1卡过期，0从未领取，1已领取*/
    public int iStatus;

    public String iSourceType;
    public String dtInTime;
    public String sRealUin;
    public String sServiceType;
}
