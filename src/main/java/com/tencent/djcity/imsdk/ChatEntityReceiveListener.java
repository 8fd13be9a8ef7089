/*
 * Callback for a batch of newly received chat entities, returning a boolean.
 */
package com.tencent.djcity.imsdk;

import com.tencent.torsanex.model.ChatEntity;

import java.util.List;

public interface ChatEntityReceiveListener {
    boolean onNewChatEntityReceive(List<ChatEntity> chatEntityList);
}
