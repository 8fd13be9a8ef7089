package com.tencent.torsanex.payment;

/**
 * Payment methods; INVALID marks the absence of a usable method.
 */
public enum Payment {
    INVALID, //无效的支付方式
    STAMPS, //抵用券
    GOLD, //Q币补丁
    CASH, //现金
}
