package com.tencent.djcity.helper.mta;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.stat.StatService;

import java.util.Properties;

/**
 * Statistics reports that go to MTA.
 */
public class MtaHelper {

	/**
	 * Reports which account type the app starts with: none, QQ or WeChat, and the account id when
	 * logged in.
	 */
	public static void reportAccount() {
		AccountHandler handler = AccountHandler.getInstance();
		Properties properties = new Properties();
		properties.setProperty("type", String.valueOf(handler.isLogin() ? handler.getChiefAccountType() : 0));
		if (handler.isLogin() && handler.getAccountId() != null) {
			properties.setProperty("account", handler.getAccountId());
		}
		StatService.trackCustomKVEvent(TorsanexApplicationLike.getInstance().getApplication(), "account", properties);
	}
}
