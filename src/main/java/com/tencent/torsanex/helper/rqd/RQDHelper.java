package com.tencent.torsanex.helper.rqd;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.feedback.eup.CrashReport;

public class RQDHelper {
	
	public static void init(){
		CrashReport.setLogAble(false, false);
		CrashReport.initCrashReport(TorsanexApplication.getMyApplicationContext());

		// 使用本地so方式接入
		String soPath = TorsanexApplication.getMyApplicationContext().getDir("tomb", Context.MODE_PRIVATE).getAbsolutePath();
		
		CrashReport.initNativeCrashReport(TorsanexApplication.getMyApplicationContext(), soPath, true);
		
		setUin();
	}
	
	/**
	 * The user id is set only when an account id exists; otherwise crash reports carry no user.
	 */
	public static void setUin(){
		String uin = AccountHandler.getInstance().getAccountId();
		if (!TextUtils.isEmpty(uin)) {
			setUin(uin);
		}
	}
	
	private static void setUin(String uin) {
		CrashReport.setUserId(TorsanexApplication.getMyApplicationContext(), uin);
	}
}
