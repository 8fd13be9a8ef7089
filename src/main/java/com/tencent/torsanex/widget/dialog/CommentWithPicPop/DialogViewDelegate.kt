package com.tencent.torsanex.widget.dialog.CommentWithPicPop

import dialog.CommentDialogEvent

internal class DialogViewDelegate(private val presenter: CommentWithPicPresenter2) : CommentDialogEvent {
    override val content: String
        get() = presenter.dialogView?.content ?: "null"

    override fun dismiss() {
        presenter.dialogView?.dismiss()
    }

    override fun enableSubmit() {
        presenter.dialogView?.enableSubmit()
    }
}
