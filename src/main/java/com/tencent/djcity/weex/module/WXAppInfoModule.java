package com.tencent.djcity.weex.module;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.SettingModel;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.model.other.SettingSwitchInfoModel;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.util.AppConfig;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.ChannelUtil;
import com.tencent.torsanex.util.StatusBarUtil;
import com.tencent.torsanex.util.UiUtils;

import account.AccountManager;
import account.WxAuthManager;

import app.update.AppUpdateNotifier;
import app.util.AppUtils;

import app.config.flags.DebugModeChecker;

import device.DeviceIdProvider;

import app.settings.AppFlags;

import app.actions.AccountInfoManager;
import app.actions.SettingHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * app 信息
 */
public class WXAppInfoModule extends WXModule
{
	private static final String TAG = WXAppInfoModule.class.getSimpleName();

	// 获取取环境
	@JSMethod(uiThread = false)
	public int getRoleEnv()
	{
		boolean enabled = AppFlags.enabled;
		return 0;
	}

	@JSMethod(uiThread = false)
	public int getAreaEnv()
	{
		boolean enabled = AppFlags.enabled;
		return 0;
	}

	// 获取登录帐号类型: "qq"  "wx"  ""
	@JSMethod(uiThread = false)
	public String getLoginType()
	{
		int loginType = AccountManager.ACCOUNT_TYPE_NONE;
		AccountManager accountManager = AccountManager.Holder.INSTANCE;
		if (accountManager.isQqLoggedIn())
		{
			return "qq";
		}
		else if (accountManager.isWxLoggedIn())
		{
			return "wx";
		}
		return "";
	}

	// 获取登录状态
	@JSMethod(uiThread = false)
	public boolean getLoginStatus()
	{
		int loginType = AccountManager.ACCOUNT_TYPE_NONE;
		AccountManager accountManager = AccountManager.Holder.INSTANCE;
		if (accountManager.isQqLoggedIn())
		{
			return true;
		}
		else if (accountManager.isWxLoggedIn())
		{
			return true;
		}
		return false;
	}

	// 获取登录信息
	@JSMethod(uiThread = false)
	public Map<String, String> getLoginInfo()
	{
		Map<String, String> loginInfoMap = new HashMap<>();
		int loginType = AccountManager.ACCOUNT_TYPE_NONE;
		AccountManager accountManager = AccountManager.Holder.INSTANCE;
		if (accountManager.isQqLoggedIn())
		{
			loginInfoMap.put("loginType", "qq");
			loginInfoMap.put("uin", accountManager.getQqUin());
			loginInfoMap.put("skey", accountManager.getQqSkey());
		}
		else if (accountManager.isWxLoggedIn())
		{
			loginInfoMap.put("loginType", "wx");
			loginInfoMap.put("openid", accountManager.getWxOpenid());
			loginInfoMap.put("accessToken", accountManager.getWxAccessToken());
		}
		return loginInfoMap;
	}

	// 判断是否 LOL 测试区
	@JSMethod(uiThread = false)
	public boolean getLolTestAreaEnable()
	{
		return false;
	}

	// 是否是 7 天营地
	@JSMethod(uiThread = false)
	public boolean getSevenDayEnable()
	{
		boolean enabled = AppFlags.enabled;
		return false;
	}

	// 是否显示所有大区
	@JSMethod(uiThread = false)
	public boolean getShowAllAreaEnable()
	{
		boolean enabled = AppFlags.enabled;
		return false;
	}

	// 网络状态
	@JSMethod(uiThread = false)
	public String getNetworkState()
	{
		int netWorkType = AppUtils.getNetworkType(TorsanexApplicationLike.getMyApplicationContext());
		switch (netWorkType)
		{
			case 1:
				return "wifi";
			case 2:
				return "mobile";
			default:
				return "none";
		}
	}


	// 获取登录Hash值
	@JSMethod(uiThread = false)
	public String getLoginPTK()
	{
		String csrfHash = AppUtil.getCsrfHash() + "";
		return csrfHash;
	}

	// 获取 app 及登录信息
	@JSMethod(uiThread = false)
	public Map<String, Object> getAppInfo()
	{
		Map<String, Object> appInfoMap = new HashMap<>();
		appInfoMap.put("env", DebugModeChecker.isDebugMode() ? 1 : 0);

		TorsanexApplicationLike.getMyApplicationContext();
		int tessenza2 = AppConfig.appId;

		String sDeviceID = DeviceIdProvider.getDeviceId();
		appInfoMap.put("sDeviceID", sDeviceID);
		appInfoMap.put("osVersion", AppConfig.getOsVersion());
		appInfoMap.put("ch", ChannelUtil.getChannelId());
		appInfoMap.put("version", AppUpdateNotifier.versionCode);
		appInfoMap.put("versionName", AppUpdateNotifier.versionName);

		int loginType = AccountManager.ACCOUNT_TYPE_NONE;
		AccountManager accountManager = AccountManager.Holder.INSTANCE;
		if (accountManager.isLoggedIn())
		{
			if (accountManager.getAccountType() == 1)
			{
				appInfoMap.put("loginType", "qq");
			}
			else if (accountManager.getAccountType() == 2)
			{
				appInfoMap.put("loginType", "wx");
			}
			else
			{
				appInfoMap.put("loginType", "");
			}
			appInfoMap.put("uin", accountManager.getQqUin());
			appInfoMap.put("skey", accountManager.getQqSkey());
			appInfoMap.put("openid", accountManager.getWxOpenid());
			appInfoMap.put("accessToken", accountManager.getWxAccessToken());
		}

		// QQ 登陆信息
		Map<String, String> qqUserInfo = new HashMap();
		qqUserInfo.put("dwUserUin", accountManager.getQqUin());
		qqUserInfo.put("sUserMainAccount", accountManager.getQqUin());
		qqUserInfo.put("sNickName", accountManager.getQqNickName());
		qqUserInfo.put("sFaceUrl", accountManager.getQqImgUrl());

		appInfoMap.put("qqUserInfo", qqUserInfo);

		// WX 登陆信息
		Map<String, String> wxUserInfo = new HashMap<>();
		wxUserInfo.put("openid", accountManager.getWxOpenid());
		wxUserInfo.put("nickname", accountManager.getWxNickNameRaw());
		wxUserInfo.put("headimgurl", accountManager.getWxImgUrl());

		appInfoMap.put("wxUserInfo", wxUserInfo);

		AccountDetailModel info = AccountInfoManager.getInstance().getCachedAccountDetail();
		appInfoMap.put("daojuUserInfo", info);

		appInfoMap.put("statusHeight", StatusBarUtil.getStatusBarHeight()); //状态栏高度
		int naviHeight = UiUtils.pxToDp(mWXSDKInstance.getContext(), mWXSDKInstance.getContext().getResources().getDimension(R.dimen.actionBarSize));
		appInfoMap.put("navigationHeight", naviHeight); //顶部高度

		return appInfoMap;
	}

	// 判断是否登录
	@JSMethod
	public void getIsLogin(JSCallback jsCallback)
	{
		int loginType = AccountManager.ACCOUNT_TYPE_NONE;
		jsCallback.invoke(AccountManager.Holder.INSTANCE.isLoggedIn());
	}

	// 获取登录Hash值
	@JSMethod
	public void getPTK(JSCallback jsCallback)
	{
		jsCallback.invoke(AppUtil.getCsrfHash());
	}

	// 获取用户信息
	@JSMethod(uiThread = false)
	public AccountDetailModel getUserInfo()
	{
		AccountDetailModel info = AccountInfoManager.getInstance().getCachedAccountDetail();
		return info;
	}


	// 获取开关配置
	@JSMethod(uiThread = false)
	public String getSwitchConfig()
	{
		String result = "";
		String cacheInfo = SettingHelper.Holder.INSTANCE.cacheStore.get("cache_setting_info");
		try
		{
			if (!TextUtils.isEmpty(cacheInfo))
			{
				SettingModel settingModel = JSON.parseObject(cacheInfo, SettingModel.class);
				if (settingModel != null && settingModel.ret == 0 && settingModel.data != null && settingModel.data.switch_info != null && settingModel.data.switch_info.ret == 0)
				{
					List<SettingSwitchInfoModel> slist = settingModel.data.switch_info.slist;
					if (slist != null && slist.size() > 0)
					{
						result = JSON.toJSONString(settingModel.data.switch_info.slist);
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return result;
	}

	// 登录
	@JSMethod
	public void login(JSCallback jsCallback)
	{
		LoginSession.getInstance().loginWithCallback((BaseActivity) mWXSDKInstance.getContext(), 0, new LoginCallback(jsCallback));
	}

	// 前往微信授权，用于绑定
	@JSMethod
	public void goToBindWX(JSCallback jsCallback)
	{
		WxAuthManager.SingletonHolder.INSTANCE.login(new WxAuthCallback(jsCallback));
	}
}
