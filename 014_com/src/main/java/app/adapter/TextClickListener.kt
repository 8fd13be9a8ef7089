/*
 * Routes two kinds of clicks through one listener: opening a conversation through
 * ConversationAdapter2, or running an optional action and then closing a DownloadConfirmDialog.
 * The variant set by the constructor selects which one runs.
 */
package app.adapter

import android.view.View
import app.log.Logger
import com.tencent.torsanex.download.dialog.DownloadConfirmDialog
import com.tencent.torsanex.model.other.ConversationEntity

/**
 * 会话项与下载确认对话框点击监听器
 */
class TextClickListener : View.OnClickListener {
    val primary: Any?
    val secondary: Any?
    val variant: Int

    /**
     * 会话项点击监听器构造函数
     *
     * @param adapter 会话适配器
     * @param entity 会话实体
     */
    constructor(adapter: ConversationAdapter2, entity: ConversationEntity) {
        primary = adapter
        secondary = entity
        variant = 0
    }

    /**
     * 对话框点击监听器构造函数
     *
     * @param dialog 对话框实例
     * @param action 点击动作回调
     */
    constructor(dialog: DownloadConfirmDialog, action: (() -> Unit)?) {
        // Unlike the other constructor, the callback goes in primary and the dialog in secondary,
        // which is the order onClick casts them back in.
        primary = action
        secondary = dialog
        variant = 1
    }

    override fun onClick(v: View) {
        when (variant) {
            0 -> {
                val adapter = primary as ConversationAdapter2
                val entity = secondary as ConversationEntity
                ConversationAdapter2.openConversation(adapter, entity)
            }
            1 -> {
                val action = primary as (() -> Unit)?
                val dialog = secondary as DownloadConfirmDialog
                // The action runs before the dialog closes; a null action is skipped and the
                // dialog is still dismissed.
                action?.invoke()
                dialog.dismissSafely()
            }
        }
    }

}
