package com.tencent.djcity.activities.homepage;

import com.tencent.djcity.imsdk.ChatEntityReceiveListener;
import com.tencent.torsanex.model.ChatEntity;

import java.util.List;

/**
 * New chat messages arrived: the message tab's number follows. The messages are left for other
 * listeners.
 */
final class ChatEntityListener implements ChatEntityReceiveListener {
    final MainActivity activity;

    ChatEntityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNewChatEntityReceive(List<ChatEntity> chatEntityList) {
        activity.updateMessageTabCountDot();
        return false;
    }
}
