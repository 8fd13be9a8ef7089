package com.tencent.djcity.activities.message;

import android.view.View;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.djcity.model.ChatEntity;
import com.tencent.djcity.util.Logger;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

final class UnreadMessagesCallback implements ChatValueCallBack {
    final UnreadMessagesLoader owner;

    UnreadMessagesCallback(UnreadMessagesLoader unreadLoader) {
        this.owner = unreadLoader;
        Zygote.class.getName();
    }

    @Override
    public void onSuccess(Object object) {
        List<ChatEntity> list = (List<ChatEntity>) object;
        if (owner.activity.hasDestroyed()) {
            return;
        }

        Logger.log("munread", "===" + list.size() + " / " + owner.activity.mUnread);
        owner.activity.mIsLoading = false;
        List<Object> chatEntities = new ArrayList<Object>();
        chatEntities.addAll(list);
        owner.activity.mergeChatList(chatEntities, true);
        Logger.log("unread1", "===getAllUnreadMessage=onSuccess=" + owner.activity.listChatEntity.size() + ", " + owner
                .activity.mUnread + ", " + list.size() + "==");
        // Loading stops when enough messages are loaded or a fetch returns nothing; otherwise it
        // asks again, and an empty page ends the loop.
        if (!(owner.activity.listChatEntity.size() < owner.activity.mUnread && list.size() > 0)) {
            if (owner.activity.mLoadingUnreadProgressBar.getVisibility() == View.VISIBLE) {
                // Jumps to the first unread only if the user is still waiting on the spinner.
                owner.activity.scrollToFirstUnread();
            }
            owner.activity.mIsUnreadLoading = false;
            owner.activity.mLoadingUnreadProgressBar.setVisibility(View.GONE);
        } else {
            owner.activity.getAllUnreadMessage();
        }
    }

    @Override
    public void onError(int i, String s) {
        if (owner.activity.hasDestroyed()) {
            return;
        }

        // Every loading flag is reset so a later attempt is not blocked.
        owner.activity.mIsLoading = false;
        owner.activity.mPBLoadData.setVisibility(View.GONE);
        owner.activity.mIsUnreadLoading = false;
        owner.activity.mLoadingUnreadProgressBar.setVisibility(View.GONE);
    }
}
