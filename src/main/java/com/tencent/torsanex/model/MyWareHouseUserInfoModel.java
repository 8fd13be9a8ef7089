/*
 * Response envelope with int return code, message, server time and the user's warehouse data.
 */
package com.tencent.torsanex.model;

public class MyWareHouseUserInfoModel {
    public int ret;
    public String msg;
    public long serverTime;
    public MyWareHouseUserInfoDataModel data;
}
