/*
 * One skin in a series, with ownership and newness flags as ints and buy_time as a long.
 */
package com.tencent.torsanex.model.other;

public class SkinBySeriesDataSkinListModel {
	public String iGoodsId;
	public String sGoodsName;
	public int isOwn;
	public String sHeroName;
	public int isNew; //-1-否；1-是--（是否最新上架皮肤）
	public long buy_time;//购买时间 如果卖出了 就不显示参与
	
	/** 英雄uin */
	public String sItemId;
	
	/** 皮肤id */
	public String sItemIdNew;
}
