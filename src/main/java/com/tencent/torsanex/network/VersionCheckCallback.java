package com.tencent.torsanex.network;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.version.GlobalVersionData;

import app.callback5.AsyncResultCallback;
import app.update.AppUpdateNotifier;
import app.update.GlobalVersionHolder;

/**
 * Handles the global version fetch. A failure is ignored silently.
 */
final class VersionCheckCallback implements AsyncResultCallback<GlobalVersionData> {
	final BaseActivity activity;

	VersionCheckCallback(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFail(int code, String errMsg) {

	}

	@Override
	public void onSuccess(GlobalVersionData result) {
		// The update notice is shown only when the fetched valid version is strictly newer than
		// the installed versionCode.
		if (GlobalVersionHolder.getValidVersion() > AppUpdateNotifier.versionCode) {
			AppUpdateNotifier.getInstance().notifyUrlUpdate(activity);
		}
	}
}
