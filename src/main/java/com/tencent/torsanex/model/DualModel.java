/*
 * Pairs string result and msg values with a DualInfoModel stored under info.
 */
package com.tencent.torsanex.model;

public class DualModel {
    public String result;
    public DualInfoModel info;
    public String msg;
}
