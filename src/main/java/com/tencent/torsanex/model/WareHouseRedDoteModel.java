/*
 * Wraps a ret string and the WareHouseRedDoteDataModel counters.
 */
package com.tencent.torsanex.model;

public class WareHouseRedDoteModel {
    public String ret;
    public WareHouseRedDoteDataModel data;
}
