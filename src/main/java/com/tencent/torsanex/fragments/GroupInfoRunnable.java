package com.tencent.torsanex.fragments;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupBaseInfo;
import com.tencent.torsanex.model.GroupModle;

import java.util.List;

/** Marks the found groups the user is already in (from the user's group list), then redraws. */
final class GroupInfoRunnable implements Runnable {
    private final ChatGroupFindForSearchFragment fragment;

    GroupInfoRunnable(ChatGroupFindForSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ChatConversationManager.getInstance().getGroupList(new ChatValueCallBack<List<ChatGroupBaseInfo>>() {
            @Override
            public void onSuccess(List<ChatGroupBaseInfo> myGroups) {
                for (GroupModle group : fragment.mData) {
                    if (fragment.isGroupIn(group.id, myGroups)) {
                        group.has_joined = 1;
                    }
                }
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragment.mAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        });
    }
}
