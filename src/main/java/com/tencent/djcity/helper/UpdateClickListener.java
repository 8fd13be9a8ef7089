package com.tencent.djcity.helper;

import android.content.DialogInterface;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.VersionModel;
import com.tencent.torsanex.widget.AppDialog;

/**
 * Update prompt: "upgrade" downloads the new version; either button is passed on to the button
 * callback set on VersionHelper.
 */
class UpdateClickListener implements AppDialog.OnClickListener {
	final VersionHelper helper;
	final BaseActivity activity;
	final VersionModel model;

	UpdateClickListener(VersionHelper helper, BaseActivity activity, VersionModel model) {
		this.helper = helper;
		this.activity = activity;
		this.model = model;
	}

	void onUpgrade() {
		activity.startDownload(model.getUrl(), model.getVersion(), model.isForceUpdate());
	}

	@Override
	public void onDialogClick(int result) {
		if (result == DialogInterface.BUTTON_POSITIVE) {
			onUpgrade();
		}
		if (helper.mBtnClick != null) {
			helper.mBtnClick.onBtnClick();
		}
	}
}
