/*
 * Six int fields matching WithdrawAmountInfo: ids plus total, used, freeze and left.
 */
package com.tencent.torsanex.model;

public class WithdrawTimesInfo {
    public int act_id;
    public int goods_id;
    public int total;
    public int used;
    public int freeze;
    public int left;
}
