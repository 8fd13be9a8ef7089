/*
 * Implements a chat panel where the user talks to a streaming AI assistant, and loads the user's
 * earlier sessions and messages. Messages go in through sendOrEnqueue, which holds them in a queue
 * until history has loaded and then hands them to sendMessage. sendMessage shows the user's
 * message and a placeholder answer, then streams the reply through ChatStreamClient; the listener
 * posts each update to the UI thread. The shared flags sending and pendingMessage decide whether
 * the send button sends or cancels, and every change to them is followed by updateSendButton.
 * History arrives through fetchChatMessagesPage, and displayChatMessages ends with
 * onHistoryLoaded, which opens the send gate.
 */
package com.tencent.torsanex.ai

import account.AccountManager
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiUrls
import com.tencent.torsanex.R
import com.tencent.torsanex.constant.UrlConstants
import com.tencent.torsanex.util.UiUtils
import logging.Logger
import sse.ChatStreamClient
import sse.ChatStreamListener
import java.net.URLEncoder
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Takes an AttributeSet so it can be inflated from XML; all wiring and the first network requests
 * run in init, during construction.
 */
class AiChat(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private lateinit var chatRecyclerView: RecyclerView
    private lateinit var inputEditText: EditText
    private lateinit var sendButton: View
    private lateinit var sendButtonIcon: ImageView
    private lateinit var chatDown: View
    private lateinit var quickQuestionTop: View
    private lateinit var quickQuestionGift: View
    private lateinit var quickQuestionActivity: View
    private lateinit var quickQuestionItem: View

    internal lateinit var chatAdapter: ChatAdapter

    /**
     * True from sendMessage until the stream closes, fails or is cancelled; while true,
     * sendMessage refuses new text and the send button cancels instead.
     */
    internal var sending = false
    /**
     * The placeholder answer of the stream in flight; stream callbacks compare against it so that
     * late events for a cancelled answer do not change it.
     */
    internal var pendingMessage: ChatMessage? = null
    /**
     * Stays false until onHistoryLoaded runs; before that, sendOrEnqueue queues text instead of
     * sending it.
     */
    private var historyLoaded = false
    internal var totalMessageCount = 0
    /**
     * Zero means no height recorded yet, so the first layout pass only stores a height and never
     * counts as a keyboard change.
     */
    private var lastHeight = 0
    /**
     * Keeps consecutive layout passes from scrolling twice for the same keyboard change.
     */
    private var keyboardShown = false
    internal val logTag = "AiChat"
    /**
     * Empty until a history load or the stream's onChatId sets it; every message is sent with it,
     * so follow-ups join the same session.
     */
    internal var currentChatId = ""
    /**
     * After history loads, only the first entry is sent and the rest are dropped.
     */
    private val pendingQueue = mutableListOf<String>()
    /**
     * Pages of 50 already requested by loadAndDisplayChatMessages; hasMoreHistory tells whether
     * older pages remain beyond them.
     */
    internal var loadPageCount = 1
    internal var hasMoreHistory = true

    private var scrollManager: RecyclerScroller? = null

    // HTTP客户端
    private val httpClient: OkHttpClient by lazy(AiChatHttpClientFactory)

    /**
     * Held in a field so that onDetachedFromWindow can remove this same instance.
     */
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener { handleKeyboardLayout() }

    init {
        // With a parent given, inflate attaches the layout into this view and returns this view,
        // so the lookups below search its children.
        val root = View.inflate(context, R.layout.view_ai_chat, this)
        chatRecyclerView = root.findViewById(R.id.chat_recycler)
        inputEditText = root.findViewById(R.id.message_input)
        sendButton = root.findViewById(R.id.send_button)
        sendButtonIcon = root.findViewById(R.id.send_button_icon)
        chatDown = root.findViewById(R.id.chat_down)
        quickQuestionTop = root.findViewById(R.id.quick_question_top)
        quickQuestionGift = root.findViewById(R.id.quick_question_gift)
        quickQuestionActivity = root.findViewById(R.id.quick_question_activity)
        quickQuestionItem = root.findViewById(R.id.quick_question_item)

        // 初始化RecyclerView
        chatAdapter = ChatAdapter()
        chatRecyclerView.adapter = chatAdapter
        val linearLayoutManager = LinearLayoutManager(context)
        chatRecyclerView.layoutManager = linearLayoutManager
        // All scrolling goes through this wrapper of the list and its layout manager.
        scrollManager = RecyclerScroller(chatRecyclerView, linearLayoutManager)

        // 设置消息点击监听
        chatAdapter.messageClickListener = AiChatSetupRecyclerViewClosure(this)

        // 设置重新生成监听
        chatAdapter.regenerateListener = AiChatRegenerateLambda(this)

        // 设置反馈监听
        chatAdapter.feedbackListener = AiChatFeedbackLambda(this)

        // 设置联想问题点击监听
        chatAdapter.suggestionClickListener = AiChatSuggestionClickLambda(this)
        chatAdapter.questionClickListener = AiChatQuestionClickLambda(this)

        // 设置发送按钮点击监听
        sendButton.setOnClickListener {
            // Sends or cancels depending on sending; see onSendClicked.
            onSendClicked()
        }

        // 滚动到底部
        chatDown.setOnClickListener {
            scrollManager?.scrollToBottom()
        }

        // 一键提问按钮区点击监听
        setupQuickQuestionsListeners()

        // 加载会话列表
        loadChatSessions()

        // 加载AI聊天配置
        loadAiChatConfig()

        // 监听键盘高度变化
        viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    /**
     * Asks for the first 20 sessions; the response goes to SessionListCallback, which reports to
     * AiChatListCallback.
     */
    private fun loadChatSessions() {
        val pageNum = 1
        val pageSize = 20
        val callback = AiChatListCallback(this)
        Logger.info(logTag, "开始获取会话列表，page_num: $pageNum, page_size: $pageSize")

        callback.logLoadingChats()

        // Every parameter starts with '&', so the URL is a valid query only if the base URL
        // already ends in a query part.
        val queryUrl =
            buildString {
                append(ApiUrls.AI_CHAT_SESSION_LIST_URL)
                append("&page_num=${urlEncode(pageNum.toString())}")
                append("&page_size=${urlEncode(pageSize.toString())}")
                appendCommonParams(this)
            }
        // The token is masked before logging; the request itself uses the full URL.
        Logger.info(logTag, "会话列表请求URL: ${maskAccessToken(queryUrl)}")

        val request =
            Request
                .Builder()
                .url(queryUrl)
                .get()
                .build()
        httpClient.newCall(request).enqueue(SessionListCallback(this, callback))
    }

    /**
     * 加载AI聊天配置
     */
    private fun loadAiChatConfig() {
        // The response goes to QuickQuestionsCallback; the address passes through
        // UrlConstants.onServer before the request is built.
        Logger.info(logTag, "开始加载AI聊天配置: https://app.aichat.example/app/js/fast_conf/chat/ai_chat_config_json.js")

        val request =
            Request
                .Builder()
                .url(UrlConstants.onServer("https://app.aichat.example/app/js/fast_conf/chat/ai_chat_config_json.js"))
                .get()
                .build()
        httpClient.newCall(request).enqueue(QuickQuestionsCallback(this))
    }

    /**
     * While sending, a tap cancels the pending answer and never sends, even if the input has text.
     */
    private fun onSendClicked() {
        if (sending) {
            // 正在搜索中，点击取消当前搜索消息
            if (pendingMessage != null) {
                cancelPendingMessage(pendingMessage!!)
            }
            return
        }

        // 不在搜索状态，正常发送消息
        val text =
            inputEditText.text
                .toString()
                .trim()
        // Blank or whitespace-only input does nothing and leaves the field as it is.
        if (text.isEmpty()) return
        // sendOrEnqueue returns true for both queued and sent text, so queued text is cleared from
        // the field as well.
        if (sendOrEnqueue(text)) {
            // 仅在成功发送或入队后清空输入框
            inputEditText.text.clear()
        }
    }

    /**
     * Returns true when the text is queued or sent, and false only when a stream is already
     * running.
     */
    fun sendOrEnqueue(message: String): Boolean {
        if (!historyLoaded) {
            pendingQueue.add(message)
            Logger.info(logTag, "历史消息未加载完成，消息已加入队列: $message")
            UiUtils.showToast(context, "正在加载历史消息，请稍候...")
            return true
        }
        return sendMessage(message)
    }

    /**
     * Adds the user bubble and a LOADING placeholder that keeps the question, marks it pending,
     * redraws the button, scrolls, then opens the stream.
     */
    private fun sendMessage(text: String): Boolean {
        if (sending) {
            UiUtils.showToast(context, "城城正在搜索中，请等待完成后再发送...")
            return false
        }

        // 用户消息立即展示
        val userMsg = ChatMessage(text, isSender = true)
        chatAdapter.addMessage(userMsg)

        // 机器人占位消息 - 设置初始parentMsgId为null，等待SSE事件设置
        val botMsg = ChatMessage("", isAi = true, aiStatus = AiStatus.LOADING, isSender = false, question = text)
        chatAdapter.addMessage(botMsg)

        pendingMessage = botMsg
        // sending is raised after both messages are added and before the button is redrawn.
        sending = true
        updateSendButton()

        // 滚动到底部
        refreshScrollLayout()

        // Stream callbacks may come off the main thread, so the listener posts its UI changes to
        // this view before touching the adapter or the flags.
        ChatStreamClient.sendMessageSSE(
            text,
            currentChatId,
            object : ChatStreamListener {
                override fun onParentMsgId(parentMsgId: String) {
                    super.onParentMsgId(parentMsgId)
                    this@AiChat.post {
                        // If the answer was cancelled, pendingMessage no longer matches, so a late
                        // id is not attached to it.
                        if (pendingMessage == botMsg && parentMsgId.isNotEmpty()) {
                            // 设置新消息的parentMsgId，用于点赞等操作
                            botMsg.parentMsgId = parentMsgId
                            Logger.info(logTag, "设置新消息parentMsgId: $parentMsgId")
                        }
                    }
                }

                override fun onResponse(response: Response) {
                    super.onResponse(response)
                    // onResponse, onStart and onFinish only ask the adapter to redraw botMsg in
                    // its current state.
                    this@AiChat.post { chatAdapter.updateAiStatus(botMsg) }
                }

                override fun onStart() {
                    Logger.info("ChatSSEListener", "SSE connection onStart")
                    this@AiChat.post { chatAdapter.updateAiStatus(botMsg) }
                }

                override fun onText(text: String) {
                    super.onText(text)
                    this@AiChat.post {
                        // Each streamed text piece is passed to the adapter together with the
                        // message it belongs to.
                        chatAdapter.updateAiStatus(botMsg, text)
                    }
                }

                override fun onSuggestions(suggestions: List<String>) {
                    super.onSuggestions(suggestions)
                    this@AiChat.post {
                        if (pendingMessage == botMsg && suggestions.isNotEmpty()) {
                            // 设置联想问题数据到消息对象
                            botMsg.suggestions = suggestions
                            Logger.info(logTag, "设置联想问题: $suggestions")
                        }
                    }
                }

                override fun onFinish() {
                    Logger.info("ChatSSEListener", "SSE connection onClose")
                    this@AiChat.post { chatAdapter.updateAiStatus(botMsg) }
                }

                override fun onClose() {
                    Logger.info("ChatSSEListener", "SSE connection onClose")
                    this@AiChat.post {
                        // Closing clears the flags but leaves the message status as the adapter
                        // last set it.
                        sending = false
                        pendingMessage = null
                        updateSendButton()
                    }
                }

                override fun onError(
                    code: Int,
                    msg: String?,
                ) {
                    super.onError(code, msg)

                    this@AiChat.post {
                        // A null or empty error text shows the fallback, so onError(500, "") shows
                        // "刷新试试" with WARNING status.
                        val errorText = msg?.takeIf { it.isNotEmpty() } ?: "刷新试试"
                        botMsg.content = errorText
                        botMsg.aiStatus = AiStatus.WARNING
                        chatAdapter.updateAiStatus(botMsg)
                        sending = false
                        pendingMessage = null
                        updateSendButton()
                    }
                }

                override fun onChatId(chatId: String) {
                    super.onChatId(chatId)
                    // An empty id leaves the current session in place.
                    if (chatId.isNotEmpty()) {
                        currentChatId = chatId
                    }
                }
            },
        )

        return true
    }

    /**
     * Does nothing unless botMsg is still the pending answer and a stream is running, so taps on
     * old messages are ignored. The stream is cancelled first, then the flags are cleared and the
     * message is marked CANCEL.
     */
    internal fun cancelPendingMessage(botMsg: ChatMessage) {
        if (pendingMessage == botMsg && sending) {
            ChatStreamClient.cancelStream()
            sending = false
            pendingMessage = null
            updateSendButton()
            botMsg.aiStatus = AiStatus.CANCEL
            chatAdapter.updateAiStatus(botMsg)
        }
    }

    /**
     * 获取会话消息数据
     * @param chatId 会话ID
     * @param pageNum 页码
     * @param pageSize 每页大小
     */
    internal fun fetchChatMessagesPage(
        chatId: String,
        pageNum: Int,
        pageSize: Int,
        onSuccess: (List<ChatMessageData>) -> Unit,
    ) {
        // Errors are passed on to onSuccess as an empty list, so callers go down the same path as
        // an empty page.
        val callback =
            object : ChatMessagesCallback {
                override fun onMessagesLoaded(messages: List<ChatMessageData>) {
                    Logger.info(logTag, "加载会话消息第${pageNum}页成功，共${messages.size}条")
                    onSuccess(messages)
                }

                fun onLoading() {
                    Logger.info(logTag, "正在加载会话消息第${pageNum}页...")
                }

                override fun onError(error: String) {
                    Logger.info(logTag, "加载会话消息第${pageNum}页失败: $error")
                    onSuccess(emptyList())
                }
            }

        // An empty chat id sends no request and goes straight to the empty-list path.
        if (chatId.isEmpty()) {
            Logger.info(logTag, "getChatMessages: chatId为空，无法获取消息")
            callback.onError("会话ID不能为空")
            return
        }

        Logger.info(logTag, "开始获取会话消息，chat_id: $chatId, page_num: $pageNum, page_size: $pageSize")

        callback.onLoading()

        // 构建可查询参数的URL
        val queryUrl =
            buildString {
                append(ApiUrls.AI_CHAT_CHAT_LIST_URL)
                append("&chat_id=${urlEncode(chatId)}")
                append("&page_num=${urlEncode(pageNum.toString())}")
                append("&page_size=${urlEncode(pageSize.toString())}")
                appendCommonParams(this)
            }
        Logger.info(logTag, "消息列表请求URL: ${maskAccessToken(queryUrl)}")

        val request =
            Request
                .Builder()
                .url(queryUrl)
                .get()
                .build()
        httpClient.newCall(request).enqueue(MessageListCallback(this, callback))
    }

    /**
     * Takes 50 messages per page. With 120 messages, 120 % 50 = 20, so neededPages = 2 and
     * totalPages = (120+49)/50 = 3; page 2 is fetched and hasMoreHistory is true. With 100
     * messages, neededPages = 1, totalPages = 2, and page 1 is fetched. With 0 messages,
     * totalPages = 1, so hasMoreHistory is false.
     */
    internal fun loadAndDisplayChatMessages(
        chatId: String,
        totalCount: Int,
    ) {
        currentChatId = chatId
        totalMessageCount = totalCount

        val neededPages = if (totalCount > 50 && totalCount % 50 != 0) 2 else 1
        val totalPages = if (totalCount > 0) (totalCount + 50 - 1) / 50 else 1
        Logger.info(
            logTag,
            "消息总数: $totalCount, 需要加载页数: $neededPages, 总页数: $totalPages",
        )
        if (neededPages == 1) {
            loadPageCount = 1
            hasMoreHistory = totalPages > 1
            fetchChatMessagesPage(chatId, 1, 50, AiChatLoadAndDisplayChatMessagesClosure(this))
        } else {
            loadPageCount = 2
            hasMoreHistory = totalPages > 2
            val combined = mutableListOf<ChatMessageData>()
            // combined starts empty and is handed to AiChatPagesMergeCallback with chatId and the
            // page size.
            fetchChatMessagesPage(chatId, 2, 50, AiChatPagesMergeCallback(combined, this, chatId, 50))
        }
    }

    /**
     * Every message is shown as FINISH with no question; a role other than "user" or "assistant"
     * sets neither flag. onHistoryLoaded runs at the end even for an empty list, so a failed load
     * still opens the send gate.
     */
    internal fun displayChatMessages(messages: List<ChatMessageData>) {
        Logger.info(logTag, "显示消息，共${messages.size}条")

        for (messageData in messages) {
            val isUser = messageData.role == "user"
            val isAssistant = messageData.role == "assistant"

            val message =
                ChatMessage(
                    content = messageData.content,
                    isAi = isAssistant,
                    aiStatus = AiStatus.FINISH,
                    isSender = isUser,
                    question = null,
                    feedback = messageData.feedback,
                    parentMsgId = messageData.parentId,
                )

            chatAdapter.addMessage(message)
        }

        refreshScrollLayout()
        onHistoryLoaded()
    }

    /**
     * Checks login, a non-empty parentMsgId and a change in feedback, then sends a GET request.
     * msg.feedback is not changed here; the result goes to FeedbackCallback with
     * AiChatHandleFeedbackClosure.
     */
    internal fun handleFeedback(
        msg: ChatMessage,
        feedbackType: Int,
    ) {
        // 检查用户登录状态
        val accountManager = AccountManager.getInstance()
        if (!accountManager.isLoggedIn()) {
            Logger.info(logTag, "未登录，无法进行反馈操作")
            UiUtils.showToast(context, "请先登录后进行操作")
            return
        }

        // 检查消息ID是否有效
        val parentMsgId = msg.parentMsgId
        if (parentMsgId.isNullOrEmpty()) {
            Logger.info(logTag, "无法进行反馈：消息ID为空")
            UiUtils.showToast(context, "该消息无法进行反馈操作")
            return
        }

        // 如果当前已经是目标反馈状态，不进行操作
        if (msg.feedback == feedbackType) {
            Logger.info(logTag, "已经是目标反馈状态，无需重复操作")
            return
        }

        Logger.info(
            logTag,
            "处理反馈: parentMsgId=$parentMsgId, feedbackType=$feedbackType, currentFeedback=${msg.feedback}",
        )

        val feedbackResult = AiChatHandleFeedbackClosure(this, msg, feedbackType)

        // 发送反馈请求到服务器
        Logger.info(
            logTag,
            "发送反馈请求: parent_msg_id=$parentMsgId, feedback=$feedbackType",
        )

        // 构建反馈URL
        val feedbackUrl =
            StringBuilder(ApiUrls.AI_CHAT_FEEDBACK_URL).apply {
                append("&parent_msg_id=${urlEncode(parentMsgId)}")
                append("&feedback=${urlEncode(feedbackType.toString())}")
                appendCommonParams(this)
            }.toString()

        Logger.info(logTag, "反馈请求URL: ${maskAccessToken(feedbackUrl)}")

        val request =
            Request
                .Builder()
                .url(feedbackUrl)
                .get()
                .build()

        httpClient.newCall(request).enqueue(FeedbackCallback(this, feedbackResult))
    }

    /**
     * 为API请求添加公共参数
     */
    private fun appendCommonParams(builder: StringBuilder) {
        val accountManager = AccountManager.getInstance()
        val openIdRaw = accountManager.accountId
        val acctypeRaw = accountManager.accountAccType
        val accessTokenRaw = accountManager.accountToken

        // 根据当前账号类型设置appid
        val appId =
            if (accountManager.accountAccType == "wx") {
                "YOUR_WECHAT_APP_ID" // 微信应用ID
            } else {
                "YOUR_QQ_APP_ID" // QQ应用ID
            }

        builder.append("&openid=${urlEncode(openIdRaw)}")
        builder.append("&acctype=${urlEncode(acctypeRaw)}")
        builder.append("&access_token=${urlEncode(accessTokenRaw)}")
        builder.append("&appid=${urlEncode(appId)}")
    }

    /**
     * 日志输出时隐藏URL中的access_token
     */
    private fun maskAccessToken(url: String): String =
        url.replace(Regex("access_token=[^&]*"), "access_token=***")

    /**
     * Uses form encoding, so "a b&c" becomes "a+b%26c"; on any exception the raw value is returned
     * unencoded.
     */
    private fun urlEncode(value: String): String =
        try {
            URLEncoder.encode(value, "UTF-8")
        } catch (e: Exception) {
            value
        }

    /**
     * With the queue ["a","b","c"], "a" goes to sendMessage and "b" and "c" are cleared without
     * being sent.
     */
    internal fun onHistoryLoaded() {
        historyLoaded = true
        Logger.info(logTag, "历史消息加载完成，队列中有${pendingQueue.size}条待发送消息")

        // 处理队列中的第一条消息
        if (pendingQueue.isNotEmpty()) {
            val firstMessage = pendingQueue.removeAt(0)
            Logger.info(logTag, "发送队列中的消息: $firstMessage")
            sendMessage(firstMessage)

            // 剩余消息不再发送，直接清空
            if (pendingQueue.isNotEmpty()) {
                Logger.info(logTag, "队列中还有${pendingQueue.size}条消息未发送")
                pendingQueue.clear()
            }
        }
    }

    /**
     * 设置一键提问按钮区点击监听
     */
    private fun setupQuickQuestionsListeners() {
        // 查询游戏礼包
        quickQuestionGift.setOnClickListener {
            promptQueryGift()
        }

        // 最新活动
        quickQuestionActivity.setOnClickListener {
            promptQueryActivity()
        }

        // 查询游戏道具
        quickQuestionItem.setOnClickListener {
            promptQueryGameAndProp()
        }
    }

    /**
     * 提示用户输入游戏和道具信息
     */
    private fun promptQueryGameAndProp() {
        // 显示提示信息，引导用户输入
        appendBotMessage("请说出你想要查询的游戏和道具，比如\"王者荣耀李白\"")
    }

    /**
     * 提示用户输入游戏礼包信息
     */
    private fun promptQueryGift() {
        // 显示提示信息，引导用户输入
        appendBotMessage("请说出你想要查询的游戏，比如\"王者荣耀福利礼包\"")
    }

    /**
     * 提示用户输入游戏和活动信息
     */
    private fun promptQueryActivity() {
        // 显示提示信息，引导用户输入
        appendBotMessage("请说出你想要查询的游戏，比如\"王者荣耀活动\"")
    }

    /**
     * 添加提示消息到聊天列表
     */
    private fun appendBotMessage(text: String) {
        // The hint is only added to the adapter and then scrolled into view; nothing is sent to
        // the server or queued.
        val botMsg = ChatMessage(text, aiStatus = AiStatus.FINISH)
        chatAdapter.addMessage(botMsg)
        refreshScrollLayout()
    }

    /**
     * 处理联想问题点击事件
     */
    internal fun onSuggestionClicked(question: String) {
        // Empty suggestions are ignored; the result of sendOrEnqueue is not checked, so while a
        // stream runs the toast is the only feedback.
        Logger.info(logTag, "联想问题点击: $question")

        // 直接发送联想问题
        if (question.isNotEmpty()) {
            sendOrEnqueue(question)
        }
    }

    /**
     * Callback for a loaded session list or an error message.
     */
    interface ChatListCallback {
        fun onChatListLoaded(chatList: List<ChatItemData>)

        fun onError(error: String)
    }

    interface ChatMessagesCallback {
        fun onMessagesLoaded(messages: List<ChatMessageData>)

        fun onError(error: String)
    }

    /**
     * 会话详情信息数据模型
     */
    data class ChatItemData(
        val chatId: String,
        val title: String,
        val updatedAt: String?,
        val msgCount: Int,
    )

    /**
     * 会话消息信息数据模型
     */
    data class ChatMessageData(
        val id: String?,
        val parentId: String?,
        val role: String,
        val content: String,
        val feedback: Int,
        val createdAt: String?,
    )

    /**
     * Must be called after each change to sending; while sending, the button shows the close
     * background and an 8dp icon, otherwise the send background and a 16dp icon.
     */
    internal fun updateSendButton() {
        // 根据发送状态更新发送按钮的样式和图标
        val isSending = sending

        if (isSending) {
            // 发送中状态：改变背景和图标
            sendButton.setBackgroundResource(R.drawable.dj_ic_ai_input_close_bg)
            sendButtonIcon.setImageResource(R.drawable.dj_ic_ai_refuse)
        } else {
            // 正常状态：恢复原始状态
            sendButton.setBackgroundResource(R.drawable.dj_ic_ai_input_send_bg)
            sendButtonIcon.setImageResource(R.drawable.dj_ic_ai_send)
        }

        // 调整图标大小
        val iconSize = if (isSending) UiUtils.dpToPx(context, 8f) else UiUtils.dpToPx(context, 16f)
        /**
         * Assigning layoutParams again makes the view request a new layout, so the new size takes
         * effect.
         */
        sendButtonIcon.layoutParams =
            sendButtonIcon.layoutParams.apply {
                width = iconSize
                height = iconSize
            }
    }

    /**
     * 根据视图高度变化判断键盘弹出或收起
     */
    private fun handleKeyboardLayout() {
        // The threshold is 150dp. At density 3 that is 450px: a drop from 1920 to 1000 gives a
        // diff of 920, so the keyboard counts as shown and the list scrolls by 920. A rise back
        // gives -920, so the keyboard counts as hidden. Smaller changes only update lastHeight.
        val newHeight = height
        val previousHeight = lastHeight
        if (previousHeight == 0) {
            lastHeight = newHeight
        } else {
            val heightDiff = previousHeight - newHeight
            val threshold = resources.displayMetrics.density * 150
            if (heightDiff > threshold) {
                // 键盘弹出
                if (!keyboardShown) {
                    keyboardShown = true
                    // Posting delays the scroll until the current layout pass has finished.
                    post { scrollManager?.scrollByPixels(heightDiff) }
                }
            } else if (heightDiff < -threshold && keyboardShown) {
                // 键盘收起
                keyboardShown = false
                post { adjustScrollForKeyboard(heightDiff) }
            }
            lastHeight = newHeight
        }
    }

    /**
     * Receives the negative height change. The space left below the viewport is scrollRange -
     * scrollOffset - scrollExtent, and the method scrolls by the larger of its negation and
     * keyboardHeightPx. With 300 left and -920, it scrolls by -300; already at the bottom, it
     * scrolls by 0.
     */
    private fun adjustScrollForKeyboard(keyboardHeightPx: Int) {
        // 计算聊天区域底部到可视区域底部的距离
        val scrollOffset = scrollManager?.let { it.scrollRange - it.scrollOffset - it.scrollExtent } ?: 0
        val distanceToBottom = -scrollOffset

        // 滚动距离取两者中的较大值
        val scrollDistance =
            if (distanceToBottom > keyboardHeightPx) {
                distanceToBottom
            } else {
                keyboardHeightPx
            }
        scrollManager?.scrollByPixels(scrollDistance)
    }

    /**
     * Removes the same listener instance added in init and stops any stream; pendingMessage and
     * the button are left unchanged.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 移除键盘监听
        viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        // 清理SSE客户端资源
        ChatStreamClient.cancelStream()
        sending = false
    }

    /**
     * Every scroll-to-end in this view goes through here.
     */
    internal fun refreshScrollLayout() {
        // 滚动到底部
        val recycler = scrollManager
        recycler?.scrollToBottom()
    }
    /** The names the split-out listeners and the callback hubs use. */
    fun getLogTag(): String = logTag

    /**
     * These wrappers let the listener and callback classes reach the internal loading steps.
     */
    internal fun loadChatHistory(chatId: String, totalCount: Int) = loadAndDisplayChatMessages(chatId, totalCount)

    internal fun notifyHistoryLoaded() = onHistoryLoaded()

    /**
     * Always asks for page 1, with the page size given by the caller.
     */
    internal fun fetchFirstPage(chatId: String, pageSize: Int, onSuccess: (List<ChatMessageData>) -> Unit) =
        fetchChatMessagesPage(chatId, 1, pageSize, onSuccess)

    /** A tap on a message's stop button: cancels it while it is the pending answer. */
    internal fun onMessageClicked(message: ChatMessage) = cancelPendingMessage(message)

    fun refreshSendButton() = updateSendButton()

    /**
     * Goes straight to refreshScrollLayout.
     */
    fun scrollToEndThrottled() = refreshScrollLayout()

    /**
     * Single-method callback for an error text.
     */
    interface ErrorCallback {
        fun onError(error: String)
    }

    /**
     * Static helpers so outside classes can change the view's state; resetSending and
     * clearPendingMessage do not redraw the button, so refreshSendButton has to follow them.
     */
    companion object {
        @JvmStatic
        fun resetSending(chat: AiChat) {
            chat.sending = false
        }

        @JvmStatic
        fun clearPendingMessage(chat: AiChat) {
            chat.pendingMessage = null
        }

        @JvmStatic
        fun refreshSendButton(chat: AiChat) = chat.updateSendButton()

        @JvmStatic
        fun getChatAdapter(chat: AiChat): ChatAdapter = chat.chatAdapter
    }
}

/** The account's type code ("wx"/"qq") and access token under the names the request parameters use. */
private val AccountManager.accountAccType: String get() = accountTypeCode

/**
 * Read by appendCommonParams as the access_token value.
 */
private val AccountManager.accountToken: String get() = currentAccessToken
