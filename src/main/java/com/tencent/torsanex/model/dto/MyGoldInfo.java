/*
 * One gold transaction record in which amounts and balance are Strings; only ExternTranType is an
 * int.
 */
package com.tencent.torsanex.model.dto;

public class MyGoldInfo {

    //交易时间
	public String CreateTime;
    //交易内容
	public String TranInfo;
    //交易金币
	public String TranAmt;
    //余额
	public String Balance;
    //交易类型0-若金币为正则为赠送，金币返则为消费，1-余额中转类型为0的交易所产生的余额变化
	public int ExternTranType;
}
