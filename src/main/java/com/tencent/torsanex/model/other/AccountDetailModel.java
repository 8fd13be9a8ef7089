/*
 * Serializable user profile with identity, avatar, live streaming, certification, social and
 * relation fields. equals and hashCode depend on lUin alone, so two profiles with the same lUin
 * but a different name or icon count as equal and collapse into one entry in hash based sets and
 * maps. getSafeDegreeType reads the level type from the nested sOtherSocial record, not from the
 * top level degree_type field.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.dto.AccountCertify;

import java.io.Serializable;
import java.util.List;

public class AccountDetailModel implements Serializable{
	public long user_growth;
	public int user_grade;
	public String lUin;
	public String sName;
	public String sUid;
	public String sOpenid;
	public String sIcon;
	public String sIconUrl;
	public String sWxicon;
	public String sWxname;
	public String sUserBigpic;
	public int sIconExpire;
	public String sPhone;
	public int sCertifyFlag;
	public String sIconGiftId;
	public String sLiveRoom;// 主播直播间代号
	public String sLiveRoomId;// 主播直播间Id
	public String sLiveName;
	public int iLivePlat;//主播直播平台
	public boolean isLive;
	public List<AccountCertify> sDeclaration;
	public String iSilent;
	public String sSilentInfo;
	public String belong_game;
	public String sSign;//用户签名
	public String dBirth;
	public String sRegion;//用户所在地
	public String sUserRegion;//用户所在地
	public String constellation;//用户星座
	public int top;
	public int iGender;//用户性别
	public int intimate;
	public String type;
	public int iRelation;//用户关系链
	public int iPush;
    public int shutup;
    /** 关注状态 */
    public int isAttention;
    /** 主动关注状态 */
    public boolean isAttentioning = false;
    public List<AccountModifyModel> sModifyControl;
    public AccountOtherSocial sOtherSocial;
    public int degree_type; //等级类型
    public int iRewardType;
    public boolean isRedPackage;
    public String CertifyType_zh;
    public String title_zh;
    public String content;
	public String um;
	public int hide_dBirth;
	
	/**
	 * Returns 0 when sOtherSocial is absent, so callers need no null check. For example, a profile
	 * with no social block gives 0, and one whose block has degree_type 3 gives 3.
	 */
	public int getSafeDegreeType() {
		return sOtherSocial == null ? 0 : sOtherSocial.degree_type;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		// Comparing exact runtime classes means a subclass instance never equals a plain
		// AccountDetailModel, even when lUin matches.
		if (getClass() != o.getClass())
			return false;
		
		AccountDetailModel model = (AccountDetailModel) o;
		// A null lUin on this object equals only a null model.lUin; a null model.lUin otherwise
		// gives false. hashCode below matches.
		return this.lUin == null ? model.lUin == null : this.lUin.equals(model.lUin);
	}

	/**
	 * Hashes only lUin, with 0 for null, to stay consistent with equals. A profile must keep the
	 * same lUin while it is stored in a HashSet or used as a HashMap key.
	 */
	@Override
	public int hashCode() {
		return lUin == null ? 0 : lUin.hashCode();
	}
}
