/*
 * Holds only a DualOrderModel named order, null until assigned.
 */
package com.tencent.torsanex.model;

public class DualInfoModel {
    public DualOrderModel order;
}
