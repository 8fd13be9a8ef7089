/*
 * Maps numbered JSON keys to named integer counters through fastjson's JSONField name attribute.
 */
package com.tencent.torsanex.model;

import com.alibaba.fastjson.annotation.JSONField;

public class WareHouseRedDoteDataModel {

    @JSONField(name = "1")
    public int unPayOrder;
    @JSONField(name = "2")
    public int unReadCoupon;
    @JSONField(name = "3")
    public int unReadDaojuCoupon;
    @JSONField(name = "4")
    public int unReadAroundCoupon;
    @JSONField(name = "5")
    public int wareHouse;
    @JSONField(name = "6")
    public int lottery;
    @JSONField(name = "7")
    public int newCoupon;
    /**
     * Reads key "10"; no field here is bound to keys 8 or 9.
     */
    @JSONField(name = "10")
    public int cloudRidicule;
}
