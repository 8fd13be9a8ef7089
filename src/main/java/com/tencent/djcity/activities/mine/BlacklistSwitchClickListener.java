package com.tencent.djcity.activities.mine;

import android.view.View;

import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;

/**
 * The blacklist switch asks first: add the user (his messages no longer reach you) or take him off.
 */
final class BlacklistSwitchClickListener implements View.OnClickListener {
	final UserSettingActivity activity;

	BlacklistSwitchClickListener(UserSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String content = activity.isBlack ? "确定将对方移出黑名单？" : "加入黑名单后，你将不再收到对方的消息";
		UiUtils.showDialog(activity, "", content, "确定", "取消", new AppDialog.DialogListener() {
			@Override
			public void onResult2(int result) {
				UserSettingActivity.handleDialogClick(activity, result);
			}
		});
	}
}
