package com.tencent.torsanex.ai

/**
 * This is a data class, so equality and the adapter's indexOf lookups compare every field,
 * including the mutable ones. delta carries only the latest streamed chunk, while content holds
 * the full text.
 */
data class ChatMessage(
    var content: String,
    var delta: String? = null,
    val isAi: Boolean = false,
    var aiStatus: AiStatus = AiStatus.INITIAL,
    val isSender: Boolean = false, // 是否自己发的
    val senderSrc: String = "",
    val timestamp: Long = System.currentTimeMillis(),
    var feedback: Int = 0,
    var parentMsgId: String? = null,
    var suggestions: List<String>? = null,  // 每条消息自带的推荐问题
    val question: String? = null  // the user's question an AI answer replies to
)
