package com.tencent.torsanex.widget.popwindow;

import android.view.View;

/** Reply button: the popup closes, then the listener (if any) is told to reply. */
final class ReplyClickListener implements View.OnClickListener {
    final CommentPopWindow commentPopWindow;

    ReplyClickListener(CommentPopWindow commentPopWindow) {
        this.commentPopWindow = commentPopWindow;
    }

    @Override
    public void onClick(View v) {
        commentPopWindow.dismiss();
        if (commentPopWindow.onMenuClickedListener != null) {
            commentPopWindow.onMenuClickedListener.onReplyClicked();
        }
    }
}
