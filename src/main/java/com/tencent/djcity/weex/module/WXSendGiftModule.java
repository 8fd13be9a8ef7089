package com.tencent.djcity.weex.module;

import android.view.Gravity;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.tencent.djcity.base.activity.BaseActivity;

import app.gift.GiftPopupWindow;

/**
 * Lets pages open the gift panel over the page.
 */
public class WXSendGiftModule extends WXModule {

	@JSMethod
	public void showGiftPanel() {
		if (!(mWXSDKInstance.getContext() instanceof BaseActivity)) {
			return;
		}
		BaseActivity activity = (BaseActivity) mWXSDKInstance.getContext();
		new GiftPopupWindow(activity).showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
	}
}
