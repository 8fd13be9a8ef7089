package com.tencent.djcity.activities.message;

import android.view.View;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatEntity;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

final class MoreMessagesCallback implements ChatValueCallBack {
    final ChatGroupActivity activity;

    MoreMessagesCallback(ChatGroupActivity chatGroupActivity) {
        activity = chatGroupActivity;
        Zygote.class.getName();
    }

    @Override
    public final void onSuccess(Object obj) {
        List<ChatEntity> list = (List<ChatEntity>) obj;

        if (activity.hasDestroyed()) {
            return;
        }

        activity.mIsLoading = false;

        // A page shorter than 20 means the history is used up and no more pages are asked for.
        if (list.size() < 20) {
            activity.mIsMore = false;
        }

        List<Object> l = new ArrayList<Object>();
        l.addAll(list);
        activity.mergeChatList(l, true);
        // Keeps the view on the row that was on top before the older messages were added above it.
        activity.mLVChatItems.setSelection(l.size());

        // Once the loaded history covers the unread count, the unread badge is cleared.
        if (activity.listChatEntity.size() >= activity.mUnread) {
            activity.mUnreadMsgTV.setVisibility(View.GONE);
            activity.mUnread = 0;
        }
    }

    @Override
    public final void onError(int errCode, String errDescribe) {
        if (activity.hasDestroyed()) {
            return;
        }

        activity.mIsLoading = false;
        activity.mPBLoadData.setVisibility(View.GONE);
    }
}
