/*
 * Serializable user entry with eleven string fields and two int fields, iGender and isAttention,
 * both defaulting to 0.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class ConcernUserModel implements Serializable {

	public String sUid, sName, sIcon, sRegion, sSign, dBirth, lUin, type, content, sCertifyFlag, degree_type;
	public int iGender, isAttention;
	
}
