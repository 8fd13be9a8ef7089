/*
 * Handles one page of older chat history. An empty page ends paging; otherwise it records the page
 * number, recomputes whether more pages remain, converts the messages for display and prepends
 * them above those already shown.
 */
package com.tencent.torsanex.ai

import RoleItem2.Logger2

internal class AiChatLoadMoreHistoryClosure(
    private val chat: AiChat,
    private val nextPageNum: Int,
    private val pageSize: Int
) : (List<AiChat.ChatMessageData>) -> Unit {
    override fun invoke(messages: List<AiChat.ChatMessageData>) {
        // An empty page clears hasMoreHistory and leaves loadPageCount as it was.
        if (messages.isEmpty()) {
            chat.hasMoreHistory = false
            Logger2.log(chat.logTag, "没有更多历史消息了")
            return
        }

        chat.loadPageCount = nextPageNum
        // 总条数按页大小向上取整得到总页数
        val totalPages = if (chat.totalMessageCount > 0) {
            (chat.totalMessageCount + pageSize - 1) / pageSize
        } else {
            1
        }
        // Example: 45 messages with a page size of 20 gives (45 + 19) / 20 = 3 pages, so more
        // remain after page 2 but not after page 3; a count of 0 counts as one page.
        chat.hasMoreHistory = chat.loadPageCount < totalPages

        // Sorting by createdAt puts the oldest message first, so the prepended block keeps
        // chronological order.
        val chatMessages = messages
            .sortedBy { it.createdAt }
            .map { data ->
                ChatMessage(
                    content = data.content,
                    isAssistant = data.role == "assistant",
                    status = AiStatus.FINISH,
                    isUser = data.role == "user",
                    feedback = data.feedback,
                    parentId = data.parentId
                )
            }

        chat.chatAdapter.prependMessages(chatMessages)

        Logger2.log(
            chat.logTag,
            "已加载" + chatMessages.size + "条历史消息，是否还有更多: " + chat.hasMoreHistory
        )
    }
}
