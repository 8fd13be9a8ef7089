/*
 * Bundles four unrelated click handlers into one View.OnClickListener. Each constructor stores its
 * two arguments in primary and secondary and fixes variant. onClick switches on variant, casts the
 * values back and runs the matching action. The actions are an emotion tab selection, a like
 * toggle on an AI chat message, closing a download tip dialog, and an IM custom message click.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.log.Logger
import com.tencent.torsanex.ai.ChatAdapter
import com.tencent.torsanex.ai.ChatMessage
import com.tencent.torsanex.ai.FeedbackType
import com.tencent.torsanex.download.DownloadTips
import com.tencent.torsanex.download.dialog.DownloadTipDialog
import com.tencent.torsanex.model.immsg.IMCustomMsg
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector

/**
 * 点赞按钮点击监听器
 */
class LikeClickListener : View.OnClickListener {
    /**
     * Holds the first stored value of whichever constructor ran. Only the constructors assign
     * primary, secondary and variant, so their runtime types always match the casts in the branch
     * for that variant.
     */
    val primary: Any?
    val secondary: Any?
    val variant: Int

    /**
     * 选择表情tab点击监听器构造
     */
    constructor(items: Array<ImageView>, callback: MyEmotionSelector) {
        primary = items
        secondary = callback
        variant = 0
    }

    /**
     * AI聊天点赞构造函数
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
     * 下载提示对话框点击监听器构造函数
     *
     * @param context 上下文
     * @param dialog 下载提示对话框
     */
    constructor(context: Context, dialog: DownloadTipDialog) {
        primary = context
        secondary = dialog
        variant = 2
    }

    /**
     * 消息监听器
     */
    constructor(bean: ChangeListener, customMsg: IMCustomMsg) {
        primary = bean
        secondary = customMsg
        variant = 3
    }

    override fun onClick(v: View) {
        // These constructors only produce variants 0 to 3, and the when has a branch for each of
        // them.
        when (variant) {
            0 -> {
                val items = primary as Array<ImageView>
                val callback = secondary as MyEmotionSelector
                MyEmotionSelector.onTabSelected(items, callback, v)
            }
            1 -> {
                val msg = primary as ChatMessage
                val adapter = secondary as ChatAdapter
                // 如果已点过赞，则撤销；否则点赞
                val newFeedback = if (msg.feedback == FeedbackType.LIKE.value) FeedbackType.NONE.value else FeedbackType.LIKE.value
                Logger.log("ChatAdapter", "点赞按钮点击，当前feedback: ${msg.feedback}, 新feedback: $newFeedback")
                // If the adapter has no feedback listener, the click only writes the log line.
                // Example: feedback at DISLIKE becomes LIKE in one click, and a second click sends
                // NONE to undo it.
                ChatAdapter.getFeedbackListener(adapter)?.invoke(msg, newFeedback)
            }
            2 -> {
                val dialog = secondary as DownloadTipDialog
                DownloadTips.saveDialogFlag(true)
                dialog.dismissSafely()
            }
            3 -> {
                val bean = primary as ChangeListener
                val customMsg = secondary as IMCustomMsg
                ChangeListener.onCustomMsgClick(bean, customMsg)
            }
        }
    }

}
