package app.adapter

import androidx.recyclerview.widget.RecyclerView
import logging.Logger
import com.tencent.torsanex.ai.ChatAdapter
import com.tencent.torsanex.ai.ChatMessage
import android.view.View

class ShowSourcesClickListener : View.OnClickListener {
    /**
     * primary is typed as an adapter because both constructors store an adapter there, unlike the
     * sibling listeners.
     */
    val primary: RecyclerView.Adapter<*>
    val secondary: Any?
    val variant: Int

    /**
     * 游戏项点击监听器构造函数
     *
     * @param adapter 内容适配器
     * @param item 游戏项
     */
    constructor(adapter: FollowGameListAdapter, item: FollowGameListAdapter.ItemHolder) {
        primary = adapter
        secondary = item
        variant = 0
    }

    /**
     * AI聊天重发按钮点击构造函数
     *
     * @param msg 聊天消息
     * @param adapter 聊天适配器
     */
    constructor(msg: ChatMessage, adapter: ChatAdapter) {
        // Unlike the feedback listeners, this variant stores the adapter first and the message
        // second.
        primary = adapter
        secondary = msg
        variant = 1
    }

    override fun onClick(v: View) {
        when (variant) {
            0 -> {
                val adapter = primary as FollowGameListAdapter
                val item = secondary as FollowGameListAdapter.ItemHolder
                // Click handling for game items is delegated to FollowGameListAdapter so the adapter keeps
                // its own logic.
                FollowGameListAdapter.dispatchClick(adapter, item)
            }
            1 -> {
                val msg = secondary as ChatMessage
                val adapter = primary as ChatAdapter
                Logger.log("ChatAdapter", "重发按钮点击")
                // Without a regenerate listener the click only logs.
                ChatAdapter.getRegenerateListener(adapter)?.invoke(msg)
            }
        }
    }

}
