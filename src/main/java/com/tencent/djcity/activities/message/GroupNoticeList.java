/*
 * Wraps one announcement in a list for mergeChatList; the group detail callback builds this the
 * first time a non-blank server notice is seen for the group.
 */
package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.ChatAnnouncementEntity;

import dalvik.system.Zygote;

import java.util.ArrayList;

/**
 * One-element list so a single announcement can be passed to mergeChatList.
 */
final class GroupNoticeList extends ArrayList<Object> {
    final GroupNotificationCallback owner;
    final ChatAnnouncementEntity entity;

    GroupNoticeList(GroupNotificationCallback getGroupNotificationCallback, ChatAnnouncementEntity chatannouncemententity) {
        super();
        owner = getGroupNotificationCallback;
        entity = chatannouncemententity;
        Zygote.class.getName();
        // Adding here gives the list its single element as soon as it is built.
        add(entity);
    }
}
