/*
 * On tap, disables the use button and relabels it as in progress before requesting the item use.
 * Repeat taps stay blocked until the response handler re-enables or relabels the button.
 */
package com.tencent.djcity.activities.homepage;

import android.view.View;

import com.tencent.djcity.R;

import dalvik.system.Zygote;

final class FuncGoodsUseClickListener implements View.OnClickListener{
	
	final FuncGoodsUsageActivity activity;

	FuncGoodsUseClickListener(FuncGoodsUsageActivity act) {
		activity = act;
		Zygote.class.getName();
	}

	@Override
	public final void onClick(View view) {
		activity.mFuncGoodsUse.setEnabled(false);
		activity.mFuncGoodsUse.setText(activity.getResources().getString(R.string.func_goods_using));
		activity.requestFuncGoodsUsageInfo();
	}
}
