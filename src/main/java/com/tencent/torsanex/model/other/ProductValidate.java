package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.dto.GoodDetailAwardModelList;

import java.io.Serializable;
import java.util.Date;

/**
 * Price and purchase options for one validity choice; getPrice reads curPrice from the first entry
 * as a number.
 */
public class ProductValidate implements Serializable {

	/**
	 * Keeps serialized instances readable while the field set is unchanged.
	 */
	private static final long serialVersionUID = 6974777043544103429L;

	public String name;// 名称
	public String acctPlat;// 账号
	public String code;// 区域
	public Date beanBegin;// 签到开始时间
	public int beanRate;// 豆子倍率
	public int beanRush;// 是否已抢购京豆
	/**
	 * Units bought beyond this count are charged at the bean price.
	 */
	public int maxBeanCutNum;// 购买件数达到此后，后面的都是豆子价格
	public int maxBeanCutPrice;// 豆子折扣优惠价格
	public Date beanEnd;// 签到截止时间
	public int beanCut;// 豆子抵扣
	public String curPrice;// 现价
	public String day;// 天数
	public int left;// 剩余数量
	public String gameCode;// 游戏code
	public String isMobile;// 手Q是否可购买
	public int iDqPrice;
	public int iGoldPrice;
	public int isFunc;
	public String label;// 标签
	public String mobPrice;// 手Q价格
	public String wechatPrice;// 微信手Q价格
	public String newBegin;// 新购开始时间
	public String newEnd;// 新购截止时间
	public String oldPrice;// 续费价格
	public String pic;// 图片
	public int bought;
	public int todayBought;
	public int gold_price_rush;
	public int dq_price_rush;
	public String rushBegin;// 豆子抢购购买开始时间
	public String rushEnd;// 豆子抢购购买截止时间
	public String rushPrice;// 豆子抢购购买价格
	public String waterMark;// 水印

	public boolean isOwned;
	public GoodDetailAwardModelList award; // 籍贯续期增加奖励
	public String supportPresent; // 是否赠送好友的开关

}
