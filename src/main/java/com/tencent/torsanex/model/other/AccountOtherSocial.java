/*
 * Serializable game side social info; AccountDetailModel.getSafeDegreeType reads degree_type from
 * it and returns 0 when this record is absent.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class AccountOtherSocial implements Serializable {
	/** 游戏信息 */
    public String belong_game;
    /** 等级 */ 
    public int degree;
    /** 等级类型 */ 
    public int degree_type;
    public int title;  //等级对应rank（title）值
}
