package com.tencent.torsanex.model.dto;

/**
 * 金币明细
 *
 */
public class MyRedpacketInfo{

	/**
	 * One gold detail row; amounts are held as strings.
	 */
	public String CreateTime; //交易时间
	public String TranAmt;	 //交易金币
	public String Balance; 	 //余额
	public int ExternTranType; 	 //交易类型0-若金币为正则为赠送，金币返则为消费，1-余额中转类型为0的交易所产生的余额变化
}
