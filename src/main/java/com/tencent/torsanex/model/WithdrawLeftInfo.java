/*
 * Pairs a WithdrawTimesInfo and a WithdrawAmountInfo record.
 */
package com.tencent.torsanex.model;

public class WithdrawLeftInfo {
    public WithdrawTimesInfo withdraw_times;
    public WithdrawAmountInfo withdraw_amount;
}
