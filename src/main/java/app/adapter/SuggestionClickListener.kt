/*
 * Handles four click kinds chosen by the constructor: a share dialog action, a copy-link entry, a
 * suggested question in the AI chat header, or an image tap passed to ChangeListener.isScaleMode.
 * Variant numbers do not follow constructor order. Each branch in onClick depends on the exact
 * value its constructor assigned.
 */
package app.adapter

import android.app.Dialog
import android.view.View
import app.actions.ShareManager
import logging.Logger
import com.tencent.torsanex.ai.ChatAdapter
import com.tencent.imsdk.v2.V2TIMImageElem

class SuggestionClickListener : View.OnClickListener {
    val primary: Any?
    val secondary: Any?
    val variant: Int

    /**
     * AI聊天头部问题点击构造函数
     *
     * @param question 问题文本
     * @param adapter 聊天适配器
     */
    constructor(question: String, adapter: ChatAdapter) {
        primary = question
        secondary = adapter
        variant = 1
    }

    /**
     * 图片监听器
     */
    constructor(data: ChangeListener, image: V2TIMImageElem.V2TIMImage) {
        primary = data
        secondary = image
        variant = 2
    }

    /**
     * 对话框点击监听器构造函数
     *
     * @param manager 分享管理器
     * @param dialog 对话框实例
     */
    constructor(manager: ShareManager, dialog: Dialog) {
        primary = manager
        secondary = dialog
        variant = 0
    }

    /** The share dialog's copy-link entry. */
    constructor(manager: ShareManager, dialog: Dialog, kind: Int) {
        // The kind argument is not stored. Any value selects variant 3, which only this
        // three-argument form reaches.
        primary = manager
        secondary = dialog
        variant = 3
    }

    override fun onClick(v: View) {
        when (variant) {
            3 -> ShareManager.dismissAndCopyLink(primary as ShareManager, secondary as Dialog)
            0 -> {
                val manager = primary as ShareManager
                val dialog = secondary as Dialog
                ShareManager.onDialogAction(manager, dialog)
            }
            1 -> {
                val question = primary as String
                val adapter = secondary as ChatAdapter
                Logger.log("ChatAdapter", "头部问题点击: $question")
                // If the adapter has no question listener, the click only logs the question text.
                ChatAdapter.getQuestionClickListener(adapter)?.invoke(question)
            }
            2 -> {
                val data = primary as ChangeListener
                val image = secondary as V2TIMImageElem.V2TIMImage
                ChangeListener.isScaleMode(data, image)
            }
        }
    }

}
