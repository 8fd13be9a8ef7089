/*
 * Routes the button press of the dialog shown after a successful item use. The positive button
 * shares the item, and any other event opens the item list through the response handler's
 * activity.
 */
package com.tencent.djcity.activities.homepage;

import android.app.Dialog;

import com.tencent.djcity.widget.AppDialog;

import dalvik.system.Zygote;

final class FuncGoodsDialogListener implements AppDialog.OnClickListener{
	
	final FuncGoodsUseResponseHandler handler;
	
	FuncGoodsDialogListener(FuncGoodsUseResponseHandler handler) {
		this.handler = handler;
		Zygote.class.getName();
	}

	@Override
	public final void onDialogClick(int event) {
		if(event == Dialog.BUTTON_POSITIVE){
			//分享
			handler.activity.shareFuncGoods();
		}else{
			//功能物品列表
			handler.activity.goToFuncGoodsList();
		}
	}
}
