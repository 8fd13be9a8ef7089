/*
 * Sets up the TIM instant messaging SDK once per helper instance and tracks whether a login is
 * still needed. init stores the context and runs InitTIMSDK only on its first call, with
 * synchronized and bSDKInited making later calls no-ops. InitTIMSDK turns SDK log printing off and
 * initializes the SDK with the app id. It then registers connection, user-status and refresh
 * listeners, each given this helper, and sets the friendship and group profile fields to fetch.
 * The offline push listener is added only in the main process. isNeedLogin checks the needLogin
 * flag against the SDK's current login user.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.TIMGroupSettings;
import com.tencent.TIMManager;
import com.tencent.torsanex.constant.Constants;
import com.tencent.torsanex.log.Logger;
import com.tencent.mellenex.sdk.MsfSdkUtils;

import java.util.Arrays;

/**
 * im sdk初始化
 */
public class IMSDKHelper {

	public static final int LOG_OFF = 1;
	public static final int LOG_ERROR = 2;
	public static final int LOG_WARN = 3;
	public static final int LOG_INFO = 4;
	public static final int LOG_DEBUG = 5;
	static final String TAG = IMSDKHelper.class.getSimpleName();
	private static final int Notify_Id = 520;
	Context context;
	boolean bSDKInited = false;
	boolean isClientStart = true;
	boolean needLogin = true;

	/**
	 * Always returns true, even when InitTIMSDK caught an exception; bSDKInited is still set, so a
	 * failed setup is not retried by later calls.
	 */
	public synchronized boolean init(Context con) {
		if (!bSDKInited) {
			context = con;
			InitTIMSDK();
			bSDKInited = true;
		}
		return true;
	}

	public boolean getClientStarted() {
		return isClientStart;
	}

	private void InitTIMSDK() {
		// Any exception here is printed and swallowed, and every step after the failing one is
		// skipped.
		try {
			com.tencent.TIMManager.getInstance().setLogPrintEanble(false);
			com.tencent.TIMManager.getInstance().init(context, Constants.SDK_APPID, "3482");
			SetConnCallBack();
			SetForceLogout();
			com.tencent.TIMManager.getInstance().setRefreshLiistener(new IMSDKRefreshListener(this));
			com.tencent.TIMManager.getInstance().initFriendshipSettings(1021L, Arrays.asList("Tag_Profile_Custom_CertFlag"));

			TIMGroupSettings groupsettings = new TIMGroupSettings();
			// Options is an inner class, so each instance is created through the groupsettings
			// object.
			TIMGroupSettings.Options memberoption = groupsettings.new Options();
			memberoption.setFlags(59L);
			memberoption.setCustomTags(Arrays.asList("MemberGameLv", "MemberCertFlag", "MemberImage"));
			TIMGroupSettings.Options groupoption = groupsettings.new Options();
			groupoption.setFlags(65535L);
			groupsettings.setMemberInfoOptions(memberoption);
			groupsettings.setGroupInfoOptions(groupoption);
			com.tencent.TIMManager.getInstance().initGroupSettings(groupsettings);

			boolean isMainProcess = false;
			// If the process check throws, isMainProcess stays false and no offline push listener
			// is registered.
			try {
				isMainProcess = MsfSdkUtils.isMainProcess(context);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (isMainProcess) {
				Logger.log("imsdk", "main process");
				TIMManager.getInstance().setOfflinePushListener(new IMSDKOfflinePushListener(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void SetConnCallBack() {
		com.tencent.TIMManager.getInstance().setConnectionListener(new IMSDKConnectionListener(this));
	}

	private void SetForceLogout() {
		com.tencent.TIMManager.getInstance().setUserStatusListener(new IMSDKUserStatusListener(this));
	}

	public void setNeedLogin(boolean needLogin) {
		this.needLogin = needLogin;
	}

	public boolean isNeedLogin() {

		// A false flag is kept only while the SDK reports a non-empty login user; otherwise the
		// flag goes back to true so callers log in again.
		if (needLogin == false && TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
			setNeedLogin(true);
			Logger.log("Warning: needLogin is false but TIMManager.getInstance().getLoginUser() return null. Maybe crash occured before?");
		}

		return needLogin;
	}

}
