package com.tencent.torsanex.model;

import java.io.Serializable;

/**
 * Ranking row; the numeric values arrive as strings.
 */
public class GivePresentModel implements Serializable {

	/**
	 * iGroup：组别 //1:金蛋 //2:银蛋 //3:1金蛋 //4:1银蛋 //5:5金蛋
	 * //6:5银蛋
	 *sCertifyFlag：标识
	 */
	public String lUin; 		// Uin
	public String iGender; 		// 性别
	public String sNickName; 	// 昵称
	public String Headimage; 	// 头像
	public String iAmount; 		// 数量
	public String sDiff; 		// 差值
	public String iSort; 		// 名次
	public int degree_type; 	// 获得地位
	/**
	 * Compare isrise against "+", "-" or "=".
	 */
	public String isrise; 		// 升降: "+"上升，"-"下降，"="不动
	public String iCount;
	public String sCertifyFlag;
	public String dtCreateTime; // 送出时间
	public String dtNewTime;	// 再次赠送时间
	public String iGroup;
	public String iType;
	public String iSeqId;
}
