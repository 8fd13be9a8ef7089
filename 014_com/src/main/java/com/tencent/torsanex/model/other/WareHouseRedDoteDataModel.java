package com.tencent.torsanex.model.other;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Red-dot counters, each parsed from a numeric JSON key.
 */
public class WareHouseRedDoteDataModel {
	/**
	 * Server keys are the numbers "1" to "7" and "10". Field names can change, but these key
	 * strings must stay as they are.
	 */
	@JSONField(name = "1")
	public int  unPayOrder;//(int 待付款)

	@JSONField(name = "2")
	public int  unReadCoupon;//(int 未读代金券数量)

	@JSONField(name = "3")
	public int  unReadDaojuCoupon;//(int 未读道具礼券数量)

	@JSONField(name = "4")
	public int  unReadAroundCoupon;//(int 未读周边礼券数量)

	@JSONField(name = "5")
	public int  wareHouse;//小红点(int 仓库)

	@JSONField(name = "6")
	public int  lottery;//小红点(int 幸运抽奖)
	
	@JSONField(name = "7")
	public int  newCoupon;//小红点(int 新券)
	
	@JSONField(name = "10")
	public int  cloudRidicule;//后台云嘲讽
}
