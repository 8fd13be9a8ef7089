package com.tencent.djcity.helper;

import android.content.Intent;
import android.net.Uri;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.VersionModel;

/**
 * Update prompt whose "upgrade" opens the version's address in the browser.
 */
final class UrlUpdateClickListener extends UpdateClickListener {
	UrlUpdateClickListener(VersionHelper helper, BaseActivity activity, VersionModel model) {
		super(helper, activity, model);
	}

	@Override
	void onUpgrade() {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getUrl())));
	}
}
