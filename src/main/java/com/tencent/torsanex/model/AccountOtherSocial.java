package com.tencent.torsanex.model;

import java.io.Serializable;

/** 其他社交信息 */
public class AccountOtherSocial implements Serializable {
	/** 游戏id，对应sRegion */
	public String belong_game;
	/** 排名，对应sDeclaration */
	public int title;
	/** 排名程度，对应cDeclaration */
	public int degree;
	/** CF权限等级 */
	public int degree_type;
}
