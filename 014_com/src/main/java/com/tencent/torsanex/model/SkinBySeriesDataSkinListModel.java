package com.tencent.torsanex.model;

/**
 * Skin item. Its ids and day type are strings.
 */
public class SkinBySeriesDataSkinListModel {

	//是否是新皮肤 1是新  0旧
	public int isNew;
	
	public String sDayType;
	
	//礼包名称
	public String sGoodsName;
	
	//购买时间 毫秒
	public long buy_time;
	
	//皮肤所属英雄
	public String sHeroName;
	
	public String iTemplId;
	
	public String sItemId;
	
	//是否已拥有该商品 1是  0否
	public int isOwn;
}
