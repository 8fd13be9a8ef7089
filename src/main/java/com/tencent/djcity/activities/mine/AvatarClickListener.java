package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.util.ToolUtil;

/**
 * The avatar: one's own opens the profile editor; another user's shows the picture large.
 */
final class AvatarClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	AvatarClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mPersonalInfoStyle == NewPersonalInfoActivity.MINE_PERSONAL_INFO) {
			activity.startActivity(new Intent(activity, AccountDetailActivity.class));
		} else if (activity.mModel != null && !TextUtils.isEmpty(activity.mModel.sUserBigpic)) {
			Bundle bundle = new Bundle();
			bundle.putString("link_url", activity.mModel.sUserBigpic);
			ToolUtil.startActivity(activity, HTML5LinkActivity.class, bundle);
		}
	}
}
