package com.tencent.torsanex.model.dto;

/**
 * One scratch card; dtInTime is a text timestamp with seconds.
 */
public class GuaGuaKaModel {
	public String iId;// 卡ID
	public String sServiceType;// 游戏种类
	public String dtInTime;// 到货时间, 精确到秒
	public String sItemName;// 道具名称	
}
