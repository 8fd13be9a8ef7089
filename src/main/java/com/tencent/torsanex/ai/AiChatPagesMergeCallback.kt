package com.tencent.torsanex.ai

internal class AiChatPagesMergeCallback(
    private val allMessages: MutableList<AiChat.ChatMessageData>,
    private val chat: AiChat,
    private val chatId: String,
    private val pageSize: Int
) : (List<AiChat.ChatMessageData>) -> Unit {
    /**
     * This page arrives first, then the first page is fetched and merged. Sorting by createdAt
     * restores the order whatever the fetch order, but duplicates are kept.
     */
    override fun invoke(page2Messages: List<AiChat.ChatMessageData>) {
        allMessages.addAll(page2Messages)
        chat.fetchFirstPage(chatId, pageSize) { page1Messages ->
            allMessages.addAll(page1Messages)
            val sortedMessages = allMessages.sortedBy { it.createdAt }
            chat.displayChatMessages(sortedMessages)
        }
    }
}
