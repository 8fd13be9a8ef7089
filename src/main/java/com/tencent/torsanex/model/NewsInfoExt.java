package com.tencent.torsanex.model;

import java.io.Serializable;

public class NewsInfoExt implements Serializable {
	public String resid;// 角色或者账户资源id
	public String lotteryid;// 抽奖id
	public String iAppId;
	public String headimg;
	public String nickname;
	/**
	 * flag and friendship hold "0" or "1" as strings; anchor is an int.
	 */
	public String flag; // 0:未加入 1：已加入
	public String friendship;// 1是好友 0不是好友
	public String uid; // 赠送人
	public String orderSerial;// 订单流水号
	public String orderPlugId;// 插件id
	public String orderName;// 订单名
	public String orderImg;// 物品图片
	public int anchor;//1：听 2：看
	
	// 魔兽争霸拍卖使用
	public String couponBegin;//优惠卷拍卖的起拍价
	public String couponEnd;//优惠券拍卖的一口价

	public String couponAmt;//优惠券金额
	public String couponName;//优惠券名字
	
	public String sBizCode;//拍卖的会场标识
	public String sDemandKey;//拍卖的商品key
	
	public String judouNum;//剧斗券金额（单位：个）
	public String judouEnd;//剧斗券使用期限
	/**
	 * A boolean, unlike the other flags here, which are strings.
	 */
	public boolean judouState;//剧斗券使用标识（true:可领取 false:不可领取）
}
