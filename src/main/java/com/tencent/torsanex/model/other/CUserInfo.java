/*
 * Serializable user profile with identity, id, nick, head, remark and region strings, plus integer
 * fields for gender, level and certification. viptype is a string, while hwvip and hwlevel are
 * integers.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class CUserInfo implements Serializable {
	public String identity;
	public String userid;
	public String uidex;
	public String nick;
	public String head;
	public String remark;
	public String region;
	public int fnd;
	public int gender;
	public int mediaid;
	public int thirdlogin;
	public int hwvip;
	public int hwlevel;
	public String viptype;
	public int sCertifyFlag;
	public int degree_type; //等级类型
}
