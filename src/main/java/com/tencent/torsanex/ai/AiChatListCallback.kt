/*
 * Reacts to the result of loading the chat list for an AiChat. A non-empty list leads to loading
 * the history of the first chat. An empty list or an error calls notifyHistoryLoaded directly,
 * with no history load.
 */
package com.tencent.torsanex.ai

import logging.Logger

class AiChatListCallback(private val chat: AiChat) : AiChat.ChatListCallback {
    override fun onChatListLoaded(chatList: List<AiChat.ChatItemData>) {
        Logger.log(chat.getLogTag(), "加载会话列表成功，共" + chatList.size + "个会话")
        if (chatList.isNotEmpty()) {
            // 获取第一个会话（默认）
            val firstChat: AiChat.ChatItemData = chatList[0]
            Logger.log(
                chat.getLogTag(),
                "自动加载第一个会话: chatId=" + firstChat.chatId + ", title=" + firstChat.title + ", msgCount=" + firstChat.msgCount
            )

            // 加载历史消息
            chat.loadChatHistory(firstChat.chatId, firstChat.msgCount)
        } else {
            Logger.log(chat.getLogTag(), "会话列表为空，无可显示的会话")
            chat.notifyHistoryLoaded()
        }
    }

    override fun onError(errorMessage: String) {
        Logger.log(chat.getLogTag(), "加载会话列表失败: $errorMessage")
        chat.notifyHistoryLoaded()
    }

    /**
     * Only logs the start of loading; it changes no state.
     */
    fun logLoadingChats() {
        Logger.log(chat.getLogTag(), "正在加载会话列表...")
    }
}
