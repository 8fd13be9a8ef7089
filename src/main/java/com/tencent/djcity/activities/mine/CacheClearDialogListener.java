package com.tencent.djcity.activities.mine;

import android.content.DialogInterface;

import com.seldenix.ssp.ad.core.impl.n_2;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.torsanex.widget.AppDialog;

import java.io.File;

import app.storage.FileCleaner;

/**
 * "Clear the cache?": confirmed, the cached pages are dropped and the cache files deleted off the
 * main thread; the screen hears when they are gone.
 */
final class CacheClearDialogListener implements AppDialog.DialogListener {
	final SettingActivity activity;

	CacheClearDialogListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult2(int result) {
		if (result != DialogInterface.BUTTON_POSITIVE) {
			return;
		}
		activity.cleanCache();
		FileCleaner.cleanAsync(new File(AppConstants.CACHE_DIR), new n_2(activity, 3));
	}
}
