package com.tencent.djcity.helper;

import android.content.DialogInterface;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.GrayVersionModel;
import com.tencent.torsanex.widget.AppDialog;

/**
 * Gray version prompt: "upgrade" downloads the gray version.
 */
final class GrayUpdateClickListener implements AppDialog.OnClickListener {
	final VersionHelper helper;
	final BaseActivity activity;
	final GrayVersionModel model;

	GrayUpdateClickListener(VersionHelper helper, BaseActivity activity, GrayVersionModel model) {
		this.helper = helper;
		this.activity = activity;
		this.model = model;
	}

	@Override
	public void onDialogClick(int result) {
		if (result == DialogInterface.BUTTON_POSITIVE) {
			activity.startDownload(model.getUrl(), model.getVersion(), false);
		}
		if (helper.mBtnClick != null) {
			helper.mBtnClick.onBtnClick();
		}
	}
}
