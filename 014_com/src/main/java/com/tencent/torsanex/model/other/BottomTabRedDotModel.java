/*
 * Outer red dot response that pairs a string ret with the BottomTabRedDotDataModel payload.
 */
package com.tencent.torsanex.model.other;

public class BottomTabRedDotModel {
    public String ret;
    public BottomTabRedDotDataModel data;
}
