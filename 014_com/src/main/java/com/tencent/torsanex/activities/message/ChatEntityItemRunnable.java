package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

/**
 * Posted to merge one entity into the chat messages; the false argument is passed through
 * unchanged.
 */
public final class ChatEntityItemRunnable implements Runnable
{
    public final ChatNewActivity.SendResultCallback owner;
    public final ChatEntity entity;
    public ChatEntityItemRunnable(ChatNewActivity.SendResultCallback owner, ChatEntity entity)
    {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final void run() {
        // Copies the fields into finals so the closure captures fixed values.
        final ChatNewActivity.SendResultCallback owner1 = owner;
        final ChatEntity entity1 = entity;
        owner1.activity.mergeMessages(new ChatNewActivityClosure35x1(owner1, entity1), false);
    }
}
