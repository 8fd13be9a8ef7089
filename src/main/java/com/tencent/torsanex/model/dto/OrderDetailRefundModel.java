package com.tencent.torsanex.model.dto;

/**
 * One refund request; lPayUin and lDataId are long and the amount is int.
 */
public class OrderDetailRefundModel {

	/**
	 *  申请退款的子支付订单号
	 */
	public String sSerialNum;
	/**
	 *  申请退款的原订单号 
	 */
	public String sOrderNo;
	/**
	 *  申请退款的PGY(PortalSeriaNum)
	 */
	public String sPortalSerialNo;
	/**
	 *  申请退款事件ID 
	 */
	public String sEventId;
	/**
	 *  申请退款 原订单Qbuy/Qb/...
	 */
	public String sPayType;
	/**
	 *  SNS(支持:后YYT接口)  平台登录态UIN
	 */
	public long lPayUin;
	/**
	 * 	 QQ登录态UIN
	 */
	public String sPayUid;
	/**
	 *  申请退款的商品购买时间 
	 */
	public String dtBuyTime;
	/**
	 *  申请退款的商品ID 
	 */
	public long lDataId;
	/**
	 *  业务编码 
	 */
	public String sBizCode;
	/**
	 *  申请退款的IAPPID 
	 */
	public int iAppId;
	/**
	 *  申请退款的商品支付价格  (分为单位 若支付价格含Q币, 则该价格值是单价)
	 */
	public int iPayAmount;
	/**
	 *  申请退款的具体原因说明  
	 */
	public String iReasonTxt;
	/**
	 *  申请退款的原因
	 */
	public int iReason;
	/**
	 *  申请的退款提出时间 
	 */
	public String dtCommitTime;
	
}
