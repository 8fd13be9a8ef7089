/*
 * Classifies gifts from their kind, item code, sender and source fields, and answers what a user
 * may do with each class. getGiftType combines isGiftBoxKinds, isGiftBoxFromFriend and
 * isDaojuFromSquare into one of four TYPE constants. canChangeRole and canThanksBack then take
 * that type as input.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.torsanex.model.dto.GiftModel;
import com.tencent.torsanex.module.account.AccountHandler;

public final class GiftHelper {

	public static final String GIFT_FROM_QQ = "9";

	public static final String GIFT_FROM_WX = "8";

	public static final String GIFT_FROM_FRIEND = "7";

	public static final String KIND_GIFT_BOX = "appJifen";

	public static final String KIND_GIFT_COUPON = "appCoupon";

	public static final String KIND_GIFT_DAOJU = "appDaoju";

	public static final int STATUS_GIFT_CAN_FETCH = 0;

	public static final int STATUS_GIFT_HAS_FETCH = 1;

	public static final int TYPE_GIFT_PROP_BY_FRIEND = 1;

	public static final int TYPE_GIFT_PROP_BY_SOMEBODY = 2;

	public static final int TYPE_GIFT_BOX_BY_FRIEND = 3;

	public static final int TYPE_GIFT_BOX_BY_BUY = 4;

	public static final int getGiftType(GiftModel mGiftModel) {
		return getGiftType(mGiftModel.sExtend2, mGiftModel.iItemCode, mGiftModel.iSendUin, mGiftModel.sRealUin, mGiftModel.iSourceType);
	}

	public static final int getGiftType(final String sExtend2, final String sItemCode, final String iSendUin, final String sRealUin, final String iSourceType) {
		// Boxes become type 3 when from a friend and 4 otherwise; other gifts become type 1 when
		// isDaojuFromSquare holds and 2 otherwise. For example, kind "appJifen" with a sender
		// equal to the resolved real uin gives 4.
		return isGiftBoxKinds(sExtend2, sItemCode) ? (isGiftBoxFromFriend(iSendUin, sRealUin) ? TYPE_GIFT_BOX_BY_FRIEND : TYPE_GIFT_BOX_BY_BUY) : (isDaojuFromSquare(iSourceType) ? TYPE_GIFT_PROP_BY_FRIEND : TYPE_GIFT_PROP_BY_SOMEBODY);
	}

	/**
	 * Types 1 and 3 allow a role change and types 2 and 4 do not; any other value falls back to
	 * true.
	 */
	public static final boolean canChangeRole(final int type) {
		boolean result = true;
		switch (type) {
			case 1:
				result = true;
				break;
			case 2:
				result = false;
				break;
			case 3:
				result = true;
				break;
			case 4:
				result = false;
				break;
		}
		return result;
	}

	public static final boolean canThanksBack(final int type, final String sSourceType) {
		boolean result = true;
		switch (type) {
			case 1:
				result = true;
				break;
			case 2:
				// Type 2 can be thanked only when its source is "9", the same value as
				// GIFT_FROM_QQ. Type 4 never can, and unlisted types default to true.
				result = "9".equals(sSourceType);
				break;
			case 3:
				result = true;
				break;
			case 4:
				result = false;
				break;
		}
		return result;
	}

	public static final boolean isGiftBoxFromFriend(final String sendUin, final String realUin) {
		// An empty or "0" real uin stands for the signed-in account. With sendUin "123", realUin
		// "0" and account "123", the result is false. An empty sendUin always counts as from a
		// friend.
		final String senderRealUin = (TextUtils.isEmpty(realUin) || "0".equals(realUin)) ? AccountHandler.getInstance().getAccountId() : realUin;
		return TextUtils.isEmpty(sendUin) || !sendUin.equals(senderRealUin) ? true : false;
	}

	public static final boolean isDaojuFromSquare(final String iSourceType) {
		// True for any source other than "8" and "9", the GIFT_FROM_WX and GIFT_FROM_QQ values,
		// including an empty one.
		return TextUtils.isEmpty(iSourceType) || (!"8".equals(iSourceType) && !"9".equals(iSourceType)) ? true : false;
	}

	public static final boolean isGiftBoxKinds(final GiftModel giftModel) {
		return isGiftBoxKinds(giftModel.sExtend2, giftModel.iItemCode);
	}

	public static final boolean isGiftBoxKinds(final String sExtend2, final String sItemCode) {
		boolean result;
		// The kind field wins when it is set: a matching kind, compared ignoring case, gives true,
		// and any other non-empty kind gives false whatever the code. Only an empty kind falls
		// back to the item code prefix.
		if (!TextUtils.isEmpty(sExtend2) && GiftHelper.KIND_GIFT_BOX.equalsIgnoreCase(sExtend2))
			result = true;
		else if (TextUtils.isEmpty(sExtend2) && !TextUtils.isEmpty(sItemCode))
			result = isGiftBoxByCode(sItemCode);
		else
			result = false;
		return result;
	}

	public static final boolean isCouponKinds(final String sExtend2, final String sItemCode) {
		boolean result;
		if (!TextUtils.isEmpty(sExtend2) && GiftHelper.KIND_GIFT_COUPON.equalsIgnoreCase(sExtend2))
			result = true;
		else if (TextUtils.isEmpty(sExtend2) && !TextUtils.isEmpty(sItemCode))
			result = isRedPacket(sItemCode);
		else
			result = false;
		return result;
	}

	public static final boolean isDaojuKinds(final String sExtend2, final String sItemCode) {
		boolean result;
		if (!TextUtils.isEmpty(sExtend2) && GiftHelper.KIND_GIFT_DAOJU.equalsIgnoreCase(sExtend2))
			result = true;
		else if (TextUtils.isEmpty(sExtend2) && !TextUtils.isEmpty(sItemCode))
			result = isNormalProp(sItemCode);
		else
			result = false;
		return result;
	}

	private static final boolean isGiftBoxByCode(final String sItemCode) {
		// Only the all-upper and all-lower prefixes match, so "Djf01" is not a box.
		return !TextUtils.isEmpty(sItemCode) && (sItemCode.startsWith("DJF") || sItemCode.startsWith("djf")) ? true : false;
	}

	private static final boolean isRedPacket(final String sItemCode) {
		return !TextUtils.isEmpty(sItemCode) && (sItemCode.startsWith("COUPON") || sItemCode.startsWith("coupon")) ? true : false;
	}

	private static final boolean isNormalProp(final String sItemCode) {
		// Any code that is neither a box nor a coupon counts as an ordinary prop, so "ABC" gives
		// true.
		return !isGiftBoxByCode(sItemCode) && !isRedPacket(sItemCode) ? true : false;
	}
}
