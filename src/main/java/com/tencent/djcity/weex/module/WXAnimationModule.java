/*
 * Shows and closes a Lottie reward-animation dialog for a Weex page, keeping only a weak reference
 * to the latest dialog so the module does not hold it alive.
 */
package com.tencent.djcity.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.widget.dialog.LottieDialog;

import java.lang.ref.WeakReference;

public class WXAnimationModule extends WXModule
{
	WeakReference<LottieDialog> dialogWeakReference;

	// 显示 bean 奖励的 lottie 动画
	@JSMethod
	public void showBeanAwardAnimation()
	{
		// The instance context must be a BaseActivity, otherwise this cast throws.
		BaseActivity activity = (BaseActivity) mWXSDKInstance.getContext();
		LottieDialog dialog = new LottieDialog(activity);
		// Each call replaces the reference, so close only reaches the most recently shown dialog.
		dialogWeakReference = new WeakReference<>(dialog);
		dialog.show();
	}

	// 关闭 bean 奖励的 lottie 动画
	@JSMethod
	public void closeBeanAwardAnimation()
	{
		if (dialogWeakReference == null)
		{
			return;
		}
		LottieDialog dialog = dialogWeakReference.get();
		if (dialog != null && dialog.isShowing())
		{
			dialog.dismiss();
		}
	}


}
