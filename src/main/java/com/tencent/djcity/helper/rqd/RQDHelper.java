/*
 * Sets up crash reporting: turns off its log output, registers Java and native crash handling with
 * native crash files kept in the private app directory "tomb", then tags reports with the
 * signed-in account id and the device id from XidHelper.
 */
package com.tencent.djcity.helper.rqd;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.helper.xid.XidHelper;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.feedback.eup.CrashReport;

public class RQDHelper
{
	public static void init()
	{
		// 设置是否是日志阅读模式
		CrashReport.setLogAble(false, false);
		CrashReport.initCrashReport(TorsanexApplicationLike.getMyApplicationContext());
		String dir = TorsanexApplicationLike.getMyApplicationContext().getDir("tomb", Context.MODE_PRIVATE).getAbsolutePath();// 获取crash文件夹的存储目录
		CrashReport.initNativeCrashReport(TorsanexApplicationLike.getMyApplicationContext(), dir, true);// NDK使用
		setUin();
		setDeviceId();
	}
	public static void setUin()
	{
		String accountId = AccountHandler.getInstance().getAccountId();
		// No user id is set when the account id is empty; the public setUin can be called again
		// once an account id exists.
		if(!TextUtils.isEmpty(accountId))
			setUin(accountId);
	}
	private static void setUin(String uin)
	{
		CrashReport.setUserId(TorsanexApplicationLike.getMyApplicationContext(), uin);
	}
	private static void setDeviceId()
	{
		CrashReport.setDeviceId(TorsanexApplicationLike.getMyApplicationContext(), XidHelper.getXid());
		
	}
}
