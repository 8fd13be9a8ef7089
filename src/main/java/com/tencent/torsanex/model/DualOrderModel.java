/*
 * Holds three strings: product, statetag and statetime.
 */
package com.tencent.torsanex.model;

public class DualOrderModel {
    public String product, statetag, statetime;
}
