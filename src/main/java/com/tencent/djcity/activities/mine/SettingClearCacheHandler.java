package com.tencent.djcity.activities.mine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.torsanex.util.UiUtils;

/**
 * Ends the cache cleaning on screen: the progress goes, the cache size reads 0M.
 */
final class SettingClearCacheHandler extends Handler {
	static final int CLEAN_DONE = 1;
	final SettingActivity activity;

	SettingClearCacheHandler(SettingActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what != CLEAN_DONE || activity.hasDestroyed()) {
			return;
		}
		activity.closeProgressLayer();
		activity.mClearCacheSize.setText("0.0M");
		UiUtils.makeToast(activity, "清除缓存成功");
	}
}
