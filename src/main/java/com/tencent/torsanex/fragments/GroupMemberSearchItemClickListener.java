package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

/** A member found: the group's new owner when the screen picks one, else the member's profile. */
final class GroupMemberSearchItemClickListener implements AdapterView.OnItemClickListener {
	private final GroupMemberSearchFragment fragment;

	GroupMemberSearchItemClickListener(GroupMemberSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (!(item instanceof ChatGroupMemberInfo) || fragment.getActivity() == null) {
			return;
		}
		ChatGroupMemberInfo member = (ChatGroupMemberInfo) item;
		if (!TextUtils.isEmpty(fragment.mUpdateMasterType)) {
			fragment.setNewMaster(member);
		} else {
			Intent intent = new Intent(fragment.getActivity(), NewPersonalInfoActivity.class);
			intent.putExtra("personal_info_uin", member.memberID);
			fragment.startActivity(intent);
		}
	}
}
