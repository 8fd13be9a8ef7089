/*
 * Response wrapper with int ret, long serverTime and msg around MyWareHouseUserInfoDataModel data.
 */
package com.tencent.torsanex.model.other;

public class MyWareHouseUserInfoModel {

    public int ret;
    public long serverTime;
    public String msg;
    public MyWareHouseUserInfoDataModel data;

}
