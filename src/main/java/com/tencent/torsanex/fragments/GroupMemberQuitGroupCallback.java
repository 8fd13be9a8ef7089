package com.tencent.torsanex.fragments;

import android.app.Activity;

import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.util.UiUtils;

/** The group quit; the member screen goes back with the result. */
final class GroupMemberQuitGroupCallback implements ChatCallBack {
	private final GroupMemberSearchFragment fragment;

	GroupMemberQuitGroupCallback(GroupMemberSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess() {
		Activity activity = fragment.getActivity();
		if (activity != null) {
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		}
	}

	@Override
	public void onError(int code, String msg) {
		if (fragment.getActivity() != null) {
			UiUtils.makeToast(fragment.getActivity(), "退出失败");
		}
	}
}
