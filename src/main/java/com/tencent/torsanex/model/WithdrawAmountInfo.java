/*
 * Six int fields: act_id, goods_id and total, used, freeze and left amounts.
 */
package com.tencent.torsanex.model;

public class WithdrawAmountInfo {
    public int act_id;
    public int goods_id;
    public int total;
    public int used;
    public int freeze;
    public int left;
}
