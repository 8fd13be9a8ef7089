package com.tencent.djcity.helper;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.widget.AppDialog;

/**
 * Prompt before leaving the app for a game's page: "go" opens it outside the app, the middle
 * button does so and never asks again for this page, cancel stays.
 */
final class ExitAppDialogListener implements AppDialog.DialogListener {
	final String url;
	final BaseActivity activity;

	ExitAppDialogListener(String url, BaseActivity activity) {
		this.url = url;
		this.activity = activity;
	}

	@Override
	public void onResult2(int result) {
		if (result != DialogInterface.BUTTON_POSITIVE && result != DialogInterface.BUTTON_NEUTRAL) {
			return;
		}
		if (result == DialogInterface.BUTTON_NEUTRAL) {
			SharedPreferencesUtil.getInstance().saveActBoolean(url, true);
		}
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
