package com.tencent.djcity.imsdk;

import com.tencent.djcity.model.ConversationEntity;

import java.util.List;

/**
 * Called with a whole batch of received conversation entities in one list.
 */
public interface ConversationEntityReceiveListener {
    boolean onNewConversationEntityReceive(List<ConversationEntity> conversationEntityList);
}
