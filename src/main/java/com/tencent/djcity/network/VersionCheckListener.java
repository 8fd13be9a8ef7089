package com.tencent.djcity.network;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.torsanex.model.VersionModel;

/**
 * Version check started by a response that told the app is too old (-7840): when the server has a
 * newer version, the update prompt shows on the current screen.
 */
final class VersionCheckListener implements VersionHelper.VersionResponseListener {
	final MyTextHttpResponseHandler handler;

	VersionCheckListener(MyTextHttpResponseHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onVersionOK(VersionModel model) {
		BaseActivity activity = TorsanexApplication.getAvaliableActivity();
		if (model != null && activity != null && model.isVersionNew(true)) {
			VersionHelper.getInstance().notify(activity, model);
		}
	}
}
