/*
 * Dispatches three click kinds from one listener, with the constructor picking variant: a
 * selectable list row, a dislike toggle on an AI chat message, or a chat entity passed to
 * ChangeListener.initData. onClick casts primary and secondary back to the constructor's argument
 * types. It then hands them to a static helper or to the adapter's feedback callback.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import logging.Logger
import com.tencent.torsanex.ai.ChatAdapter
import com.tencent.torsanex.ai.ChatMessage
import com.tencent.torsanex.ai.FeedbackType
import com.tencent.torsanex.model.other.ChatEntity

/**
 * 踩赞按钮点击监听器
 */
class DislikeClickListener : View.OnClickListener {
    val primary: Any?
    val secondary: Any?
    val variant: Int

    /**
     * 可选列表项点击监听器构造
     *
     * @param items 列表适配器
     * @param holder 列表项视图
     */
    constructor(items: SelectableListAdapter, holder: SelectableListAdapter.ItemViewHolder) {
        primary = items
        secondary = holder
        variant = 0
    }

    /** The list's own form (items, holder, case number): the types already pick the case. */
    constructor(items: SelectableListAdapter, holder: RecyclerView.ViewHolder, @Suppress("UNUSED_PARAMETER") case: Int) :
        this(items, holder as SelectableListAdapter.ItemViewHolder)

    /**
     * AI聊天踩赞构造函数
     *
     * @param msg 聊天消息
     * @param adapter 聊天适配器
     */
    constructor(msg: ChatMessage, adapter: ChatAdapter) {
        primary = msg
        secondary = adapter
        variant = 1
    }

    /**
     * 聊天监听器
     *
     * @param bean 监听器
     * @param entity chatEntity实体
     */
    constructor(bean: ChangeListener, entity: ChatEntity) {
        primary = bean
        secondary = entity
        variant = 2
    }

    override fun onClick(v: View) {
        when (variant) {
            0 -> {
                val items = primary as SelectableListAdapter
                val holder = secondary as SelectableListAdapter.ItemViewHolder
                SelectableListAdapter.onItemClick(items, holder)
            }
            1 -> {
                val msg = primary as ChatMessage
                val adapter = secondary as ChatAdapter
                // 如果已踩过，则撤销；否则踩
                val newFeedback = if (msg.feedback == FeedbackType.DISLIKE.value) FeedbackType.NONE.value else FeedbackType.DISLIKE.value
                Logger.log("ChatAdapter", "点踩按钮点击，当前feedback: ${msg.feedback}, 新feedback: $newFeedback")
                // Mirrors the like toggle: feedback at DISLIKE sends NONE, and anything else,
                // including LIKE, sends DISLIKE. With no listener set, only the log line runs.
                ChatAdapter.getFeedbackListener(adapter)?.invoke(msg, newFeedback)
            }
            2 -> {
                val bean = primary as ChangeListener
                val entity = secondary as ChatEntity
                ChangeListener.initData(bean, entity)
            }
        }
    }

}
