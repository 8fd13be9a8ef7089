/*
 * Wraps one announcement in a list, because mergeChatList takes a list; the group detail callback
 * builds this when no server notice arrives and a saved notice exists.
 */
package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.ChatAnnouncementEntity;

import dalvik.system.Zygote;

import java.util.ArrayList;

/**
 * One-element list that carries a cached announcement into mergeChatList.
 */
final class CachedNoticeList extends ArrayList<Object> {
    final GroupNotificationCallback owner;
    final ChatAnnouncementEntity entity;

    CachedNoticeList(GroupNotificationCallback getGroupNotificationCallback, ChatAnnouncementEntity chatannouncemententity) {
        super();
        owner = getGroupNotificationCallback;
        entity = chatannouncemententity;
        Zygote.class.getName();
        // The entity is added at construction, so the list holds exactly one element.
        add(entity);
    }
}
