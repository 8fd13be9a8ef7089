/*
 * One search hit: a user's nick, avatar, gender, birth, degree and certification, plus its
 * demand_num heat value.
 */
package com.tencent.torsanex.model.other;

public class VowSearchModel {

	/**
	 * demand_num 宝贝的热度
	 */
	public int demand_num;

	public int iGender;

	public int degree_type;
	public String lGetUin;
	public String sNick;
	public String faceUrl;
	public String dBirth;
	public int sCertifyFlag;
	public String CertifyType_zh;
}
