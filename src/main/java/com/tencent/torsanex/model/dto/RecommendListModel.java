/*
 * Serializable entry for one recommended account, mixing int flags such as degree_type,
 * sCertifyFlag and isAttention with counts such as iFansNum that are kept as Strings.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;

/**
 * 关注推荐
 * 
 */
public class RecommendListModel implements Serializable{
	public String belong_game;
	public String content;
	public String sIcon;
	/**
	 * degree_type and sCertifyFlag are ints here, whereas MsgSearchComparator parses the
	 * same-named ConversationEntity fields from Strings.
	 */
	public int degree_type;
	public int sCertifyFlag;
	public String sName;
	public int isAttention;
	public boolean isAttentioning;
	public String iFansNum;
	public String type;
	public String lUin;
	public int iWeight;
	public int iSubWeight;
	public String sUid;
	public String sUserBigpic;
	public int iRelation;
	public int iGender;
	public String dBirth;
	public String constellation;
	public String iLivePlat;
	public boolean isLive;
	public String sLiveRoomId;
	public String iIncreaseFans;
	public String iPush;
	public int sOfficialFlag;
	public String CertifyType_zh;
	/**
	 * Starts false, so it stays false unless something sets it.
	 */
	public boolean isRedPackage = false;
}
