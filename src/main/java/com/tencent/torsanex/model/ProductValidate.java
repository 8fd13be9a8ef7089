/*
 * One price and availability entry of a product: prices kept as strings and ints, rush and new
 * windows, limits and purchase counts. Because the class is Serializable, every non-null
 * non-transient field, including award, must also be serializable for writing to succeed.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.dto.GoodDetailAwardModelList;

import java.io.Serializable;
import java.util.Date;

public class ProductValidate implements Serializable {

	/**
	 * Fixed so serialized instances keep matching this class after field changes; changing it
	 * makes previously written objects fail to deserialize.
	 */
	private static final long serialVersionUID = 6974777043544103429L;
	public String label;// 标签名称
	public String waterMark;
	public String name;
	public String acctPlat;
	/** 当前价格 **/
	public String curPrice;
	/** 原价 **/
	public String oldPrice;
	/** 微信团购价 **/
	public String wechatPrice;
	/** 移动端价格 **/
	public String mobPrice;
	public String supportPresent;
	/** 抢购开始时间 **/
	public String rushBegin;
	/** 抢购结束时间 **/
	public String rushEnd;
	public String rushPrice;
	public String newBegin;
	public String newEnd;
	public String code;
	public String pic;
	public String gameCode;
	/** 是否是移动端商品 **/
	public String isMobile;
	/** 是否是实物游戏道具 **/
	public int isFunc;
	/** 是否已购买 **/
	public boolean isOwned;
	/**
	 * These two windows are Date objects, unlike the rush and new windows, which are strings.
	 */
	public Date beanBegin;
	public Date beanEnd;
	/** 折扣 **/
	public int beanRate;
	public int beanCut;
	public int beanRush;
	public int gold_price_rush;
	public int dq_price_rush;
	/** 限购数量剩余 **/
	public int left;
	/** 金币价格 **/
	public int iGoldPrice;
	/** 点券价格 **/
	public int iDqPrice;
	/** 热云打点时的天数 **/
	public String day;
	/** 当前商品已购买数量 **/
	public int bought;
	/** 每日限购已买 **/
	public int todayBought;
	/**赠送**/
	public GoodDetailAwardModelList award;
	/**最大砍价次数**/
	public int maxBeanCutNum;
	/**最大砍价金额**/
	public int maxBeanCutPrice;
}
