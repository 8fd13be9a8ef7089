package com.tencent.torsanex.activities.message;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupBaseInfo;
import com.tencent.torsanex.model.GroupModle;

import java.util.List;

/** Marks the recommended groups the user is already in (from the user's group list), then redraws. */
final class GroupInfoRunnable implements Runnable {
    private final ChatGroupFindActivity activity;

    GroupInfoRunnable(ChatGroupFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChatConversationManager.getInstance().getGroupList(new ChatValueCallBack<List<ChatGroupBaseInfo>>() {
            @Override
            public void onSuccess(List<ChatGroupBaseInfo> myGroups) {
                for (GroupModle group : activity.mData) {
                    if (activity.isGroupIn(group.id, myGroups)) {
                        group.has_joined = 1;
                    }
                }
                activity.runOnUiThread(() -> {
                    if (!activity.hasDestroyed()) {
                        activity.mAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        });
    }
}
