package com.tencent.torsanex.weex.module;

import android.os.Bundle;
import android.text.TextUtils;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.mine.WeexActivity;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;

import java.util.HashMap;

import app.router.DaojuRouter;

/**
 * Weex bridge module for navigation; setNavigationSearchView, changeGame and openSideMenu accept calls and do nothing
 * (the title and right item set the top screen's bar, as the djcity copy of this module does).
 */
public class WXNavModule extends WXModule {
	@JSMethod
	public void setNavigationTitle(String title) {
		if (TorsanexApplication.mTopActivity instanceof MainActivity) {
			((MainActivity) TorsanexApplication.mTopActivity).setWeexNavTitle(title);
		} else if (TorsanexApplication.mTopActivity instanceof WeexActivity) {
			if (TorsanexApplication.mTopActivity != null) {
				((BaseActivity) TorsanexApplication.mTopActivity).setNavBarTitle(title);
			}
		}
	}

	// 以下方法为空实现
	@JSMethod
	public void setNavigationSearchView(String data, HashMap<String, Object> parseObject) {
	}

	@JSMethod
	public void setRightItemWithKey(String rightItemKey, String title, String icon,
			HashMap<String, Object> extra) {
		if (TorsanexApplication.mTopActivity instanceof MainActivity) {
			((MainActivity) TorsanexApplication.mTopActivity).setWeexNavRightButton(rightItemKey, title, icon, extra);
		} else if (TorsanexApplication.mTopActivity instanceof WeexActivity) {
			if (TorsanexApplication.mTopActivity != null) {
				((WeexActivity) TorsanexApplication.mTopActivity).setNavRightButton(rightItemKey, title, icon, extra);
			}
		}
	}

	@JSMethod
	public void changeGame() {
	}

	@JSMethod
	public void openSideMenu() {
	}

	@JSMethod
	public void openURL(String url) {
		// Empty URLs are ignored, and URLs the router does not support are dropped without any
		// feedback.
		if (TextUtils.isEmpty(url)) {
			return;
		}
		if (DaojuRouter.isSupportedUrl(url)) {
			DaojuRouter.openUrlInApp(((BaseActivity) mWXSDKInstance.getContext()), url);
		}
	}

	@JSMethod
	public void setStatusBarDarkMode(Boolean isDarkMode) {
		// Assumes the Weex context is a BaseActivity; any other context throws ClassCastException.
		UiUtils.setStatusBarDarkMode(((BaseActivity) mWXSDKInstance.getContext()).getWindow(), isDarkMode);
	}

	/**
	 * 关闭当前视图，回退上一页
	 */
	@JSMethod
	public void closeCurrentPage() {
		((BaseActivity) mWXSDKInstance.getContext()).finish();
	}

	/**
	 * 关闭所有视图，回到主界面
	 */
	@JSMethod
	public void closeAllPage() {
		// An empty Bundle starts the main activity without extra arguments.
		AppUtil.startMainActivity(mWXSDKInstance.getContext(), new Bundle());
	}
}
