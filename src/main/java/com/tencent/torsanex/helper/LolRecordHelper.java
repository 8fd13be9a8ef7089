/*
 * Opens a player's record page. startRecord leaves the work to an account-info request.
 * startOthersRecord puts the account and area into the page link as query parameters, packs that
 * link and the uin into a Bundle, and then starts RecordActivity either directly or after an
 * account switch.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.os.Bundle;

import com.tencent.torsanex.activities.mine.RecordActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.util.ToolUtil;

public class LolRecordHelper {
	
	/**
	 * 打开我的战绩
	 */
	public static void startRecord(Context context, int type) {
		// The type and context go to AccountInfoCallback; no page is opened here directly.
		DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback(type, context));
	}
	
	/**
	 * 查询他人的游戏玩家信息
	 */
	public static void startOthersRecord(Context context, String area_id, String accountId) {
		String link = "https://app.mall.example/lol/myrecord/index.html?plat_support=mqq&_bid=2968";
		// The values are appended as given; for example, accountId 123 and area_id 1 add
		// "&qquin=123&area_id=1" to the base link.
		String accountUrl = "qquin=" + accountId;
		link += "&" + accountUrl;
		String areaIdUrl = "area_id=" + area_id;
		link += "&" + areaIdUrl;
		Bundle bundle = new Bundle();
		bundle.putString("link_url", link);
		bundle.putString("uin", accountId);
		
		// For chief account type 2 the record page opens only after switchAccount completes,
		// through SwitchAccountCallback.
		if(AccountHandler.getInstance().getChiefAccountType() == 2) {
			AccountHandler.getInstance().switchAccount(context,new SwitchAccountCallback(context, bundle));
		} else {
			// The cast requires context to be a BaseActivity.
			ToolUtil.startActivity((BaseActivity) context, RecordActivity.class, bundle);
		}
	}
	
}
