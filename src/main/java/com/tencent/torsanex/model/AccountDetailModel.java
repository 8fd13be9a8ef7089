package com.tencent.torsanex.model;

import com.tencent.torsanex.model.dto.AccountCertify;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable user profile; instances compare equal by lUin alone.
 */
public class AccountDetailModel implements Serializable {
	public String lUin;
	public String sOpenid;

	public int iPush;
	public String um;
	public String sName;
	public String sWxname;
	public String sWxicon;
	public String sIcon;
	public String sSign;
	public String sSilentInfo;
	public int iGender;
	public int iLivePlat;
	public String sRegion;
	public String dBirth;
	public String sUid;
	public String sUserBigpic;
	public String iSilent;
	public String sLiveRoom;
	public int iRelation;
	public int sCertifyFlag;
	public String CertifyType_zh;
	public List<AccountCertify> sDeclaration;
	public String sLiveRoomId;
	public int shutup;
	/**
	 * Local UI flag that is false by default.
	 */
	public boolean isAttentioning = false;
	public String title_zh;
	public int degree_type;
	public String constellation;
	public String sLiveName;
	public int top;
	public int isAttention;
	public int iRewardType;
	/** 0不打码， 1打码， 2执名打码, 3身份证打码 */;
	public int hide_dBirth;
	public String type;
	public List<AccountModifyModel> sModifyControl;
	public int intimate;
	/** 手机号 */
	public String sPhone;
	/**
	 * 所属游戏
	 */
	public String belong_game;

	/**
	 * 语音内容
	 */
	public String content;
	/**
	 * 是否有红包
	 */
	public boolean isRedPackage;

	public AccountOtherSocial sOtherSocial;

	public boolean isLive;//直播平台

	/**
	 * Two profiles are equal when their lUin values match; a profile without lUin equals only
	 * itself. hashCode is derived from lUin, so equal objects hash the same.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		AccountDetailModel persion = (AccountDetailModel)o;
		return lUin != null && lUin.equals(persion.lUin);
	}

	@Override
	public int hashCode() {
		return lUin == null ? 0 : lUin.hashCode();
	}

	/**
	 * Returns 0 when sOtherSocial is absent, so callers need no null check.
	 */
	public int getSafeDegreeType() {
		return sOtherSocial == null ? 0 : sOtherSocial.degree_type;
	}

	/** Fields of the newer account answer: user id, openid, nick, head image and gold. */
	public String userId;
	public String vopenid;
	public String nick;
	public String head;
	public String gb;
}

