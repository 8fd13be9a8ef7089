/*
 * One search result row holding a user's id, nickname, face url, certification, birth, gender and
 * counts.
 */
package com.tencent.torsanex.model;

public class VowSearchModel {
	public String lGetUin;
	public String sNick;
	public String faceUrl;
	public int sCertifyFlag;
	public String CertifyType_zh;
	public int degree_type;
	public String dBirth;
	public int iGender;
	public int demand_num;
}
