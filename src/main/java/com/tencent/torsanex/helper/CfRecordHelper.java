/*
 * Opens the record page, either for the current user after an asynchronous account lookup, or for
 * another user by building a query URL and passing it in a Bundle. On the other-user path, chief
 * account type 2 first goes through an account switch whose callback receives the bundle; other
 * types start RecordActivity at once.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.os.Bundle;

import com.tencent.torsanex.activities.mine.RecordActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.util.ToolUtil;

import dalvik.system.Zygote;

public class CfRecordHelper
{
	public CfRecordHelper()
	{
		Zygote.class.getName();
	}

	public static void startRecord(Context context, final int closeActivity)
	{
		// Both closeActivity and the context are only handed to the callback, and this method
		// returns before the page opens.
		final Context mContext = context;
		// The record page opens only after the account info comes back, inside
		// RecordAccountInfoCallback.
		DjcMemberHelper.getInstance().getAccountInfo(new RecordAccountInfoCallback(closeActivity, mContext));
	}

	public static void startOthersRecord(final Context context, String area, String uin)
	{
		String url = "https://app.record.example/cf_record/my_record.htm";
		url = url + "?" + "plat_support=mqq";
		url = url + "&";
		url = url + "uin=" + uin;
		url = url + "&";
		url = url + "area=" + area;
		final String newUrl = url;
		final Bundle bundle = new Bundle();
		bundle.putString("link_url", newUrl);
		bundle.putString("uin", uin);

		// 账号类型2需先切换账号
		if(AccountHandler.getInstance().getChiefAccountType() == 2)
		{
			// The bundle goes to the switch callback instead of being used to start the activity
			// here.
			AccountHandler.getInstance().switchAccount(context, new SwitchAccountRecordCallback(context, bundle));
		}
		else
		{
			// context must be a BaseActivity, or the cast throws.
			ToolUtil.startActivity((BaseActivity)context, RecordActivity.class, bundle);
		}
	}
}
