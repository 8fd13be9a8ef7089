/*
 * Sends a gift purchase request through a lazily created shared instance. The result is handled by
 * GiftSendRequestCallback, which receives this helper and the caller's GiftStoreCallBack.
 */
package com.tencent.torsanex.helper;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

public class GiftStoreHelper {

	private static volatile GiftStoreHelper mHelper;

	private GiftStoreHelper() {

	}

	/**
	 * 获取单例
	 */
	public static GiftStoreHelper getInstance() {
		if (mHelper == null) {
			synchronized (GiftStoreHelper.class) {
				if (mHelper == null) {
					mHelper = new GiftStoreHelper();
				}
			}
		}
		return mHelper;
	}

	/**
	 * 发送礼物
	 */
	public void sendGift(String uin, String giftId, int num, boolean isOpen, boolean isThanks, final GiftStoreCallBack back) {
		RequestParams params = new RequestParams();
		params.put("_biz_code", "appdaoju");
		params.put("_retKey", "ret");
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("id", giftId);
		params.put("get_uin", uin);
		// The two flags go out as 1 or 0: isOpen as is_bag and isThanks as is_private. num is sent
		// as buy_num without any check.
		params.put("is_bag", isOpen ? 1 : 0);
		params.put("is_private", isThanks ? 1 : 0);
		params.put("buy_num", num);
		MyHttpHandler.getInstance().get(UrlConstants.GIFT_SEND, params, new GiftSendRequestCallback(this, back));
	}

	public interface GiftStoreCallBack {
		void processJson(String msg);

		void processException(int ret, String msg);
	}

}
