/*
 * Serializable award line of an order. It holds goods identity and picture, price and quantity,
 * game area codes, package counts, binding and send types, and display fields such as the lottery
 * record title, its URL and a red dot flag.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;

public class OrderAwardModel implements Serializable{

    public String iSeqId;
    public String iGoodsId;
    public String iPrice;
    public String iQuantity;
    public String sGoodsPic;
    public String sGoodsName;
    public String sItemId;
    public String iBuyType;
    public String iDayType;
    public String sMarketMark;

    /**
     * uni纯服码
     */
    public String sCharacNo;

    /**
     * uni游戏标识
     */
    public String iPlatId;

    /**
     * uni游戏大区
     */
    public String iPartition;
    public String iPacketNum;
    public String iAmsActId;
    public String iAmsFlowId;
    
    /**
     * 是否为限制m码 0:可转赠 1:通用，非限制 2:不可转赠
     */
    public String iBind;
    public String iSendType;
    public String iActiveId;
    
    /**
     * ams礼包数量
     */
    public String iAmsPkgNum;
    /**
     * iIsLayer字段表示是否显示分享layer，1显示 0或没有该字段则不显示
     */
    public String iIsLayer;
    public String url;
    /**
     * iStatus is the only int here. Every other field, prices and counts included, is a String and
     * must be parsed before arithmetic.
     */
    public int iStatus;
    
    /**
     * 商品购买时米大师账号的账号类型
     */
    public String sActAccType;
    
	public String actUrl;
	public String visiable;
	public String giftType;
	public String tipsTitle;
	public String lotteryRecordTitle;
	public String lotteryRecordURL;
	public String redDotFlag;
}
