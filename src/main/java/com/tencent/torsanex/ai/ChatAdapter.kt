/*
 * Drives a RecyclerView chat list with an optional row of suggested questions at adapter position
 * 0, followed by one row per ChatMessage from either the user or the AI. The messages list and the
 * showSuggestions flag together define the layout, and getOffset converts a message index into an
 * adapter position. Full rebinds go through onBindViewHolder, but streaming and status changes
 * take a shortcut: holderFor finds the message's row if it is currently on screen and calls that
 * holder directly. Click listeners live on the adapter and holders read them only when a click
 * happens, so they can be set after rows are bound.
 */
package com.tencent.torsanex.ai

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.torsanex.R
import logging.Logger

/**
 * Invariant: the adapter position of a message equals its index in messages plus getOffset().
 */
class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Questions for the top row; assigning them triggers no redraw unless that row exists.
     */
    internal var suggestions: List<String> = emptyList()

    /**
     * notifyItemChanged(0) rebinds the top row, so bindQuestions rebuilds the chips, and an empty
     * list hides that row's container.
     */
    fun setSuggestions(questions: List<String>) {
        suggestions = questions
        if (showSuggestions) {
            notifyItemChanged(0)
        }
    }

    /**
     * List order is display order; lookups use indexOf, which uses data-class equality, so two
     * messages with equal fields resolve to the first of them.
     */
    private val messages = mutableListOf<ChatMessage>()
    // 用于按位置查找 ViewHolder
    private var recyclerView: RecyclerView? = null

    /**
     * Receives the message plus 1 for like or -1 for dislike, as wired in updateActions.
     */
    internal var feedbackListener: ((ChatMessage, Int) -> Unit)? = null
    /**
     * Fired both by the stop button while loading and by the sources button once finished.
     */
    internal var messageClickListener: ((ChatMessage) -> Unit)? = null

    /**
     * Starts true and nothing here changes it, so getOffset is 1 and every message row sits one
     * position below its index.
     */
    private var showSuggestions = true

    // ViewTypes
    companion object {
        /**
         * The view type for the suggestions row, used only for position 0 while showSuggestions is
         * true.
         */
        const val TYPE_SUGGESTIONS = 0
        const val TYPE_MESSAGE = 1

        /** The listeners the split-out click listeners read. */
        @JvmStatic
        fun getFeedbackListener(adapter: ChatAdapter): ((ChatMessage, Int) -> Unit)? = adapter.feedbackListener

        /**
         * Like the accessor above, this returns the listener as it is when called, so it sees
         * later setter calls.
         */
        @JvmStatic
        fun getQuestionClickListener(adapter: ChatAdapter): ((String) -> Unit)? = adapter.questionClickListener

        @JvmStatic
        fun getRegenerateListener(adapter: ChatAdapter): ((ChatMessage) -> Unit)? = adapter.regenerateListener
    }

    fun setFeedbackListener(listener: (ChatMessage, Int) -> Unit) {
        feedbackListener = listener
    }

    fun setMessageClickListener(listener: (ChatMessage) -> Unit) {
        messageClickListener = listener
    }

    /**
     * Serves both user and AI rows, and bind chooses between answerContainer and aiContainer; a
     * recycled holder keeps whatever the previous message left, so every path in bind must reset
     * its views.
     */
    class AiMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val answerContainer: View = itemView.findViewById(R.id.answerContainer)
        private val userText: TextView = itemView.findViewById(R.id.tv_user_text)

        private val aiContainer: View = itemView.findViewById(R.id.aiContainer)
        private val statusContainer: View = itemView.findViewById(R.id.statusContainer)
        private val statusText: TextView = itemView.findViewById(R.id.tv_status)
        private val statusIcon: ImageView = itemView.findViewById(R.id.iv_status_icon)
        private val actionButton: View = itemView.findViewById(R.id.action_button)
        private val actionText: TextView = itemView.findViewById(R.id.tv_action)
        private val loadingContainer: View = itemView.findViewById(R.id.loadingContainer)
        private val loadingDots: LoadingDotsView = itemView.findViewById(R.id.loadingDots)
        private val chatView: AiChatView = itemView.findViewById(R.id.chat_view)

        private val actionsContainer: View = itemView.findViewById(R.id.actionsContainer)
        private val btnShowSources: ImageView = itemView.findViewById(R.id.btn_retry)
        private val btnLike: ImageView = itemView.findViewById(R.id.btn_like)
        private val btnDislike: ImageView = itemView.findViewById(R.id.btn_dislike)

        private val suggestionsContainer: ViewGroup = itemView.findViewById(R.id.message_suggestions_container)
        private val suggestionsLayout: View = itemView.findViewById(R.id.message_suggestions_layout)

        /**
         * Removes old chips before inflating new ones so a recycled holder does not pile them up;
         * when hidden, old chips stay but the layout is GONE.
         */
        private fun bindSuggestions(msg: ChatMessage, adapter: ChatAdapter) {
            val list = msg.suggestions
            // 只在 AI 消息且列表非空时显示
            val shouldShow = msg.isAi && !list.isNullOrEmpty()
            suggestionsLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE

            if (shouldShow && list != null) {
                suggestionsContainer.removeAllViews()
                val inflater = LayoutInflater.from(itemView.context)
                list.forEach { q ->
                    val btn = inflater.inflate(R.layout.item_message_suggestion, suggestionsContainer, false)
                    btn.findViewById<TextView>(R.id.tv_suggestion).text = q
                    btn.setOnClickListener {
                        // The listener is read at click time, so setting it after binding still
                        // takes effect.
                        adapter.suggestionClickListener?.invoke(q)
                    }
                    suggestionsContainer.addView(btn)
                }
            }
        }

        // 流式追加增量
        fun appendDelta(delta: String) {
            // Shows the text area once streamed text arrives, because LOADING hides it while the
            // content is still empty.
            if( loadingContainer.visibility != View.VISIBLE)
                loadingContainer.visibility = View.VISIBLE

            chatView.appendDelta(delta)
        }

        // 全量设置
        fun setMarkdownContent(content: String) {
            chatView.setMarkdownContent(content)
        }

        /**
         * Redraws the whole row from the message's fields, replacing any text that was streamed
         * into the holder.
         */
        fun bind(message: ChatMessage, adapter: ChatAdapter) {
            if (message.isSender) {
                answerContainer.visibility = View.VISIBLE
                aiContainer.visibility = View.GONE

                userText.text = message.content
            }else{
                answerContainer.visibility = View.GONE
                aiContainer.visibility = View.VISIBLE

                // Only AI messages show the status bar; other non-sender rows take the else
                // branch, which stops the dots and shows the text.
                statusContainer.visibility = if (message.isAi) View.VISIBLE else View.GONE

                if (message.isAi) {
                    updateStatus(message.aiStatus, message, adapter)
                } else {
                    loadingDots.stopAnimation()
                    loadingContainer.visibility = View.VISIBLE
                }

                chatView.setMarkdownContent(message.content)

                updateActions(message, adapter)
                bindSuggestions(message, adapter)

            }
        }

        // 根据 AI 状态更新状态栏
        fun updateStatus(status: AiStatus, message: ChatMessage?, adapter: ChatAdapter?) {


            Logger.log("ChatAdapter", "setAiStatus: $status")

            // Each branch sets every view it touches; the click lambdas capture the message, which
            // is force-unwrapped only when the button is pressed.
            when (status) {
                AiStatus.INITIAL -> {
                    statusContainer.visibility = View.GONE
                    loadingContainer.visibility = View.GONE
                }

                // While searching, the action button acts as stop and reports the message through
                // messageClickListener; the text area stays hidden until the content is non-empty,
                // for example before the first delta arrives.
                AiStatus.LOADING -> {
                    statusContainer.visibility = View.VISIBLE
                    statusText.text = "城城正在搜索"
                    actionButton.visibility = View.VISIBLE
                    actionText.text = "停止"
                    statusIcon.setImageResource(R.drawable.chat_stop_button)
                    actionButton.setOnClickListener { adapter?.messageClickListener?.invoke(message!!) }
                    loadingDots.startAnimation() // 确保圆点在运行
                    // 如果已经有内容了，显示 loadingContainer，否则隐藏
                    loadingContainer.visibility = if (message?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                // The text area stays visible even with empty content, and the action button is
                // hidden so no stop or retry is offered.
                AiStatus.FINISH -> {
                    statusContainer.visibility = View.VISIBLE
                    statusText.text = "城城完成搜索"
                    actionButton.visibility = View.GONE
                    loadingDots.stopAnimation() // 停掉动画
                    loadingContainer.visibility = View.VISIBLE

                }

                // ERROR and WARNING look the same; retry goes through regenerateListener, and text
                // already received stays visible.
                AiStatus.ERROR, AiStatus.WARNING -> {
                    statusContainer.visibility = View.VISIBLE
                    statusText.text = "城城搜索失败"
                    actionButton.visibility = View.VISIBLE
                    actionText.text = "重试"
                    statusIcon.setImageResource(R.drawable.chat_retry_button)
                    actionButton.setOnClickListener { adapter?.regenerateListener?.invoke(message!!) }
                    loadingDots.stopAnimation()
                    loadingContainer.visibility = if (message?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                // Same as the error case except for the label, so a stopped answer can also be
                // regenerated.
                AiStatus.CANCEL -> {
                    statusContainer.visibility = View.VISIBLE
                    statusText.text = "搜索已停止"
                    actionButton.visibility = View.VISIBLE
                    actionText.text = "重试"
                    statusIcon.setImageResource(R.drawable.chat_retry_button)
                    actionButton.setOnClickListener { adapter?.regenerateListener?.invoke(message!!)  }
                    loadingDots.stopAnimation()
                    loadingContainer.visibility = if (message?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        }


        // 更新按钮
        fun updateActions(message: ChatMessage, adapter: ChatAdapter) {
            // The action bar appears only for an AI message in FINISH; the sources button also
            // needs a non-empty senderSrc, so FINISH with senderSrc "" shows like and dislike but
            // no sources.
            val shouldShow = message.isAi && message.aiStatus == AiStatus.FINISH
            actionsContainer.visibility = if (shouldShow) View.VISIBLE else View.GONE
            btnShowSources.visibility = if (shouldShow && message.senderSrc.isNotEmpty()) View.VISIBLE else View.GONE

            if (shouldShow) {
                updateFeedbackIcons(message.feedback)
                btnShowSources.setOnClickListener{ adapter?.messageClickListener?.invoke(message!!) }
                btnLike.setOnClickListener{ adapter?.feedbackListener?.invoke(message!!,1) }
                btnDislike.setOnClickListener{ adapter?.feedbackListener?.invoke(message!!,-1) }
            }
        }

        // 更新点赞/点踩反馈图标
        fun updateFeedbackIcons(feedback: Int) {
            // Any value other than LIKE or DISLIKE, such as the default 0, shows both icons as
            // inactive.
            when (feedback) {
                FeedbackType.LIKE.value -> {
                    btnLike.setImageResource(R.drawable.ic_like_active)
                    btnDislike.setImageResource(R.drawable.ic_dislike_default)
                }
                FeedbackType.DISLIKE.value -> {
                    btnLike.setImageResource(R.drawable.ic_like_default)
                    btnDislike.setImageResource(R.drawable.ic_dislike_active)
                }
                else -> {
                    btnLike.setImageResource(R.drawable.ic_like_default)
                    btnDislike.setImageResource(R.drawable.ic_dislike_default)
                }
            }
        }
        /**
         * Lets the adapter rebuild only the suggestion chips without a full rebind.
         */
        fun refreshSuggestions(message: ChatMessage, adapter: ChatAdapter) {
            bindSuggestions(message, adapter)
        }
    }

    // 管理“推荐问题区域”的 ViewHolder
    class SuggestionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container: View = itemView.findViewById(R.id.recommended_questions_layout)
        private val chipsContainer: LinearLayout = itemView.findViewById(R.id.suggestions_container)

        /**
         * An empty list hides the row and leaves any old chips unseen; otherwise the chips are
         * cleared and rebuilt in list order.
         */
        fun bindQuestions(questions: List<String>, adapter: ChatAdapter) {
            if (questions.isEmpty()) {
                container.visibility = View.GONE
                return
            }

            container.visibility = View.VISIBLE
            chipsContainer.removeAllViews()
            val inflater = LayoutInflater.from(itemView.context)

            questions.forEach { q ->
                val btn = inflater.inflate(R.layout.item_recommended_question, chipsContainer, false)
                btn.findViewById<TextView>(R.id.tv_question).text = q
                btn.setOnClickListener {
                    // 调用监听器
                    adapter.questionClickListener?.invoke(q)
                }
                chipsContainer.addView(btn)
            }
        }
    }

    /**
     * Set through setQuestionClickListener and read at click time by the top-row chips.
     */
    internal var questionClickListener: ((String) -> Unit)? = null

    fun setQuestionClickListener(listener: (String) -> Unit) {
        questionClickListener = listener
    }

    internal var regenerateListener: ((ChatMessage) -> Unit)? = null
    fun setRegenerateListener(listener: (ChatMessage) -> Unit) {
        regenerateListener = listener
    }
    /**
     * Serves the per-message suggestion chips, separate from the top-row questions listener.
     */
    internal var suggestionClickListener: ((String) -> Unit)? = null
    fun setSuggestionClickListener(listener: (String) -> Unit) { suggestionClickListener = listener }

    // --- 带动画的增量更新 ---

    // 新消息
    fun addMessage(message: ChatMessage) {
        // Example: with the suggestions row and three messages already shown, the new message gets
        // index 3 and is inserted at position 4.
        messages.add(message)
        // 只刷新新增的那一行 => 动画只播放一次
        notifyItemInserted(messages.size - 1 +getOffset())
    }

    /**
     * The new messages keep their order in front of the old ones; with offset 1 and five new
     * messages, positions 1 to 5 are reported inserted.
     */
    fun prependMessages(newMessages: List<ChatMessage>) {
        if (newMessages.isEmpty()) return
        // 头插：避免对 messages[0] 连续 add(0, ...) 造成 O(n^2) copy
        messages.addAll(0, newMessages)
        notifyItemRangeInserted(getOffset(), newMessages.size)
    }

    // 更新对应消息的 AI 状态
    fun updateAiStatus(message: ChatMessage) {
        // Only AI rows have a status bar to update.
        if (message.isAi == false) return

        val newStatus = message.aiStatus
        // Returns null when the row is off screen; the status is still kept on the message and
        // applied by bind when the row comes back.
        val vh = holderFor(message) ?: return  // ✅ 关键：用 indexOf(message)
        vh.updateStatus(newStatus, message, this)
    }

    /** A streamed piece of the answer: added to the message's text and shown, then its status. */
    fun updateAiStatus(message: ChatMessage, delta: String) {
        // The content is extended first so that a later full bind shows the whole text; the delta
        // then goes only to the visible holder, and the status follows.
        message.content += delta
        message.delta = delta
        appendDelta(message)
        updateAiStatus(message)
    }

    // 用完整文本替换内容
    fun updateContent(message: ChatMessage) {
        val vh = holderFor(message) ?: return
        vh.setMarkdownContent(message.content)
    }

    // 流式增量更新
    fun appendDelta(message: ChatMessage) {
        // A null or empty delta leaves the view unchanged.
        val d = message.delta ?: return
        if (d.isEmpty()) return
        val vh = holderFor(message) ?: return
        vh.appendDelta(d)
    }

    fun refreshActions(message: ChatMessage) {
        val vh = holderFor(message) ?: return
        vh.updateActions(message, this)
    }

    fun updateFeedback(message: ChatMessage) {
        val vh = holderFor(message) ?: return
        vh.updateFeedbackIcons(message.feedback)
    }

    private fun holderFor(msg: ChatMessage): AiMessageViewHolder? {
        // A message not in the list, or one whose row is not laid out, gives null, so every caller
        // silently does nothing.
        val idx = messages.indexOf(msg).takeIf { it >= 0 } ?: return null
        return findHolderAt(idx + getOffset()) as? AiMessageViewHolder
    }

    fun refreshSuggestions(message: ChatMessage) {
        val vh = holderFor(message) ?: return
        vh.refreshSuggestions(message, this)
    }

    // 覆盖 ViewTypes 判断
    override fun getItemViewType(position: Int): Int {
        // With the suggestions row, position 0 is suggestions and every later position is a
        // message.
        return if (showSuggestions && position == 0) {
            TYPE_SUGGESTIONS
        } else {
            TYPE_MESSAGE
        }
    }

    // 根据 viewType 创建不同的 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SUGGESTIONS -> {
                // 创建推荐问题的 ViewHolder
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_suggestions_carousel, parent, false)
                SuggestionsViewHolder(view)
            }
            else -> {
                // 创建消息 ViewHolder
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_message_ai, parent, false)
                AiMessageViewHolder(view)
            }
        }
    }

    /**
     * The number of rows placed before the first message.
     */
    private fun getOffset(): Int {
        return if (showSuggestions) 1 else 0
    }

    override fun getItemCount(): Int {
        return messages.size + getOffset()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SuggestionsViewHolder -> {
                holder.bindQuestions(suggestions, this)
            }
            is AiMessageViewHolder -> {
                // 减去推荐区域的偏移得到消息下标
                val msgIndex = position - getOffset()
                // Example: with offset 1, position 1 shows messages[0].
                val message = messages[msgIndex]
                holder.bind(message, this)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stored so that findHolderAt can reach live holders; until then every direct update finds
        // no holder.
        this.recyclerView = recyclerView
    }

    private fun findHolderAt(position: Int): RecyclerView.ViewHolder? {
        // Gives null for positions that are not currently laid out, for example rows scrolled out
        // of view.
        return recyclerView?.findViewHolderForAdapterPosition(position)
    }
}
