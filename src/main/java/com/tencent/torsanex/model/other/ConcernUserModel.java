/*
 * Serializable user profile of public fields; lUin, degree_type and sCertifyFlag are kept as
 * strings, while iGender, user_grade and isAttention are ints.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class ConcernUserModel implements Serializable {
    public String lUin; //uin
    public int iGender; //性别
    public String sIcon; //头像
    public String sName; //昵称
    public String sUid; //Uid
    public String content;
    public String type;
    public String degree_type; //勋章
    public String sCertifyFlag;
    public String sSign; //个人签名
    public long user_growth;
    public int user_grade;
    public String sRegion; //地区
    public String dBirth; // 生日
    public int isAttention;
}
