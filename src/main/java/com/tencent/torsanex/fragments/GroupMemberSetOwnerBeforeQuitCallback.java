package com.tencent.torsanex.fragments;

import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.util.UiUtils;

/** The new owner set before the user quits the group; the quit follows. */
final class GroupMemberSetOwnerBeforeQuitCallback implements ChatCallBack {
	private final GroupMemberSearchFragment fragment;

	GroupMemberSetOwnerBeforeQuitCallback(GroupMemberSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess() {
		fragment.requestQuit();
	}

	@Override
	public void onError(int code, String msg) {
		if (fragment.getActivity() != null) {
			UiUtils.makeToast(fragment.getActivity(), "转让失败");
		}
	}
}
