/*
 * Frame layout tied to an ad view that claims every touch gesture for itself, so its child views
 * never receive touches directly.
 */
package com.tencent.ads.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import dalvik.system.Zygote;

class AdViewClosure7 extends FrameLayout {
	
	final AdView adView;

	AdViewClosure7(AdView adView, Context context) {
		super(context);
		this.adView = adView;
		Zygote.class.getName();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// 拦截所有子视图的触摸事件
		return true;
	}
}
