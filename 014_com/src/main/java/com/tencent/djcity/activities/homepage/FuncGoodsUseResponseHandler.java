/*
 * Handles the reply to an item-use request, with a progress layer covering the request from start
 * to finish. A non-"0" iRet or a network failure re-enables the button and restores its label.
 * Success marks the button used and shows a result dialog whose buttons share the item or open the
 * item list.
 */
package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.R;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class FuncGoodsUseResponseHandler extends MyTextHttpResponseHandler {
	
	final FuncGoodsUsageActivity activity;
	
	FuncGoodsUseResponseHandler(FuncGoodsUsageActivity activity) {
		this.activity = activity;
		Zygote.class.getName();
	}

	@Override
	public final void onStart() {
		super.onStart();
		activity.showProgressLayer(activity.getResources().getString(R.string.func_goods_loading));
	}

	@Override
	public final void onSuccess(int arg0, Header[] arg1, String validCode) {
		super.onSuccess(arg0, arg1, validCode);
		if(!activity.hasDestroyed()){
			try {
				if(!"0".equals(JSON.parseObject(validCode).getString("iRet"))) {
					UiUtils.makeToast(activity, JSON.parseObject(validCode).getString("sMsg"));
					activity.mFuncGoodsUse.setEnabled(true);
					activity.mFuncGoodsUse.setText(activity.getResources().getString(R.string.func_goods_to_use));
				}else {
					activity.mFuncGoodsUse.setText(activity.getResources().getString(R.string.func_goods_used));
					// Type 1 items change the role name. The nickname is written into the game
					// info, stored under both the "_func_goods_biz" key and the game's own
					// bizCode, and shown in the role line.
					if (activity.funcGoodsType == 1) {
						activity.mGameInfo.roleName = activity.nickName;
						SelectHelper.setGlobalGameInfo("_func_goods_biz", activity.mGameInfo);
						SelectHelper.setGlobalGameInfo(activity.mGameInfo.bizCode, activity.mGameInfo);
						activity.mRoleInfo.setText(activity.mGameInfo.serverName + " " + activity.mGameInfo.roleName);
					}
					UiUtils.showDialogs(activity, R.drawable.gift_box_open, activity.getString(R.string.func_goods_show_title), activity.getString(R.string.func_goods_show)
							,R.string.func_goods_return , R.string.fetch_gift_success_btn ,false,new FuncGoodsDialogListener(this));
				}
			} catch (Exception e) {
				// A parse exception only shows a toast, so the button stays disabled with its
				// in-progress label.
				e.printStackTrace();
				UiUtils.makeDebugToast(activity, R.string.parse_data_error);
			}
		}
	}

	@Override
	public final void onFailure(int arg0, Header[] arg1, String arg2, Throwable arg3) {
		super.onFailure(arg0, arg1, arg2, arg3);
		// Unlike onSuccess, this runs even after the activity is destroyed.
		activity.mFuncGoodsUse.setEnabled(true);
		activity.mFuncGoodsUse.setText(activity.getResources().getString(R.string.func_goods_to_use));
		UiUtils.makeToast(activity, activity.getResources().getString(R.string.func_goods_network_fail));
	}

	@Override
	public final void onFinish() {
		super.onFinish();
		activity.closeProgressLayer();
	}
}
