/*
 * Serializable entry of the wish square: wisher, goods, bounty and getter fields, plus a bracketed
 * game label built from the business code.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

import app.actions.GameInfoHelper;

public class WishSquareInfo implements Serializable {

	public String sKeyId;
	public String sNickName;
	public String sBizCode;
	public String dtCreateTime;
	public String sGoodsName;
	public String sGoodsPic;
	public long iPrice; // 赏金
	public String lGetUin;
	public String sRoleName;
	public String sZoneDesc;
	public int iGender;
	public String dBirth;
	public int degree_type;
	public int sCertifyFlag;
	public String faceUrl;
	public String nick;
	public String sGetterDream;
	public String relation;

	public String getGameContent() {
		StringBuilder builder = new StringBuilder();
		GameInfo gameInfo = GameInfoHelper.findGameInfo(sBizCode);
		// Looks up the game info by sBizCode and wraps its bizName in brackets, so a bizName of
		// Demo yields "[Demo]".
		return builder.append("[").append(gameInfo.bizName).append("]").toString();
	}
	
}
