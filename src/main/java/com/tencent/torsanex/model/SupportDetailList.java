/*
 * One supporter entry: user id, name, icon, gender, status, certify flag, friend degree and
 * attention flag.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class SupportDetailList implements Serializable {

	public String lUin;
	public String sName;
	public String sIcon;
	public String iGender;
	public int degree_type; // 1 当前登录用户的直接好友 2 当前登录用户的间接好友 3 两者都不是
	public String sCertifyFlag;
	public int iStatus;
	public boolean isAttentioning;
	
}
