package com.tencent.torsanex.model;

/**
 * "order": {
 "iIsShow": false,
 "sMsg": "订单"
 }
 */
public class BottomTabRedDotModel {
    /**
     * ret is a String here.
     */
    public BottomTabRedDotDataModel data;
    public String ret;
}
