/*
 * Callback for a batch of newly received conversation entities; the caller decides what its
 * boolean return means.
 */
package com.tencent.djcity.imsdk;

import com.tencent.torsanex.model.other.ConversationEntity;

import java.util.List;

public interface ConversationEntityReceiveListener {
    boolean onNewConversationEntityReceive(List<ConversationEntity> conversationEntityList);
}
