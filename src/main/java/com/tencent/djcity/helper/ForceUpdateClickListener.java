package com.tencent.djcity.helper;

import android.content.DialogInterface;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.VersionModel;
import com.tencent.torsanex.widget.AppDialog;

/**
 * Prompt of VersionHelper.notify: "upgrade" downloads the version; on a forced update the other
 * button ("exit") closes the screen, since the app may not go on.
 */
final class ForceUpdateClickListener implements AppDialog.DialogListener {
	final VersionHelper helper;
	final VersionModel model;
	final BaseActivity activity;

	ForceUpdateClickListener(VersionHelper helper, VersionModel model, BaseActivity activity) {
		this.helper = helper;
		this.model = model;
		this.activity = activity;
	}

	@Override
	public void onResult2(int result) {
		if (result == DialogInterface.BUTTON_POSITIVE) {
			activity.startDownload(model.getUrl(), model.getVersion(), model.isForceUpdate());
		} else if (model.isForceUpdate()) {
			activity.finish();
		}
		if (helper.mBtnClick != null) {
			helper.mBtnClick.onBtnClick();
		}
	}
}
