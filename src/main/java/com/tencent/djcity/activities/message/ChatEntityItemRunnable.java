/*
 * Posts a sent chat image back to its chat screen: run() wraps the owner callback and the entity
 * in a ChatImageSentEntityList and hands it to the owner's activity through addChatEntities.
 */
package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

public final class ChatEntityItemRunnable implements Runnable
{
    public final SendResultCallback owner;
    public final ChatEntity entity;
    public ChatEntityItemRunnable(SendResultCallback owner, ChatEntity entity)
    {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final void run() {
        final SendResultCallback owner1 = owner;
        final ChatEntity entity1 = entity;
        owner1.activity.addChatEntities(new ChatImageSentEntityList(owner1, entity1), false);
    }
}
