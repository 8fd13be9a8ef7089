/*
 * Passes input-text reads and send events to the presenter's current dialogView; while that view
 * is null, events are dropped.
 */
package com.tencent.torsanex.widget.dialog.CommentWithPicPop

import commentevent.CommentDialogEvent

internal class DialogViewDelegate(private val presenter: CommentWithPicPresenterWrapper) : CommentDialogEvent {
    override fun getInputText(): String {
        // With no view, the literal text "null" is returned.
        return presenter.dialogView?.inputText ?: "null"
    }

    override fun onSendSuccess() {
        presenter.dialogView?.onSendSuccess()
    }

    override fun onSendFinish() {
        presenter.dialogView?.onSendFinish()
    }
}
