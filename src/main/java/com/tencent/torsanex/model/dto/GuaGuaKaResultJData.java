/*
 * Scratch card payload: the card list plus a count held as a string.
 */
package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

public class GuaGuaKaResultJData {
	public ArrayList<GuaGuaKaModel> sCardData;// 刮刮卡数据
	public String iCardNum;// 刮刮卡数量
	
}
