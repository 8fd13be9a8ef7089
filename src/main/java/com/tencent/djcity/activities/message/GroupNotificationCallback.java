package com.tencent.djcity.activities.message;

import android.text.TextUtils;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatAnnouncementEntity;
import com.tencent.torsanex.model.ChatGroupDetailInfo;

import dalvik.system.Zygote;

import java.util.List;

final class GroupNotificationCallback implements ChatValueCallBack {
    final ChatGroupActivity activity;

    GroupNotificationCallback(ChatGroupActivity chatGroupActivity) {
        activity = chatGroupActivity;
        Zygote.class.getName();
    }

    @Override
    public final void onSuccess(Object obj) {
        List<ChatGroupDetailInfo> list = (List<ChatGroupDetailInfo>) obj;
        // A null or empty result leaves the group details untouched.
        if (list == null || list.size() <= 0) {
            return;
        }

        activity.groupDetailInfo = list.get(0);
        // groupNotice must be non-null, or trim throws.
        if (activity.groupDetailInfo != null && !TextUtils.isEmpty(activity.groupDetailInfo.groupNotice.trim())) {
            // The notice goes into the chat only once per group, based on the saved announcement
            // flag.
            if (!ChatGroupActivity.getAnnouncementChatGroup(activity.groupDetailInfo)) {
                ChatGroupActivity.saveAnnouncementChatGroup(true, activity.groupDetailInfo);
                ChatAnnouncementEntity chatannouncemententity = new ChatAnnouncementEntity();
                chatannouncemententity.Announcement = activity.groupDetailInfo.groupNotice.trim();
                // Timestamp in seconds.
                chatannouncemententity.serverTime = System.currentTimeMillis() / 1000L;
                activity.mergeChatList(new GroupNoticeList(this, chatannouncemententity), false);
            }

            // The latest server notice is cached under the group id so it can be shown when the
            // server returns none.
            SharedPreferencesUtil.getInstance().saveActString((new StringBuilder()).append(activity.mStrPeerId).append("_group_notification").toString(), activity.groupDetailInfo.groupNotice.trim());
        } else {
            // With no notice from the server, the cached one is shown instead, again only if not
            // shown before.
            activity.notification = (SharedPreferencesUtil.getInstance().getActString((new StringBuilder()).append(activity.mStrPeerId).append("_group_notification").toString()));

            if (!TextUtils.isEmpty(activity.notification) && !ChatGroupActivity.getAnnouncementChatGroup(activity.groupDetailInfo)) {
                ChatGroupActivity.saveAnnouncementChatGroup(true, activity.groupDetailInfo);
                ChatAnnouncementEntity chatannouncemententity1 = new ChatAnnouncementEntity();
                chatannouncemententity1.Announcement = (activity.notification);
                chatannouncemententity1.serverTime = (System.currentTimeMillis() / 1000L);
                activity.mergeChatList(new CachedNoticeList(this, chatannouncemententity1), false);
            }
        }
    }

    @Override
    public final void onError(int errCode, String errDescribe) {
    }
}
