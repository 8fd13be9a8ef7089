package com.tencent.torsanex.activities;

import com.tencent.torsanex.model.AccountDetailModel;

/** The reply to a comment was posted; read like a comment on the post. */
final class CommentReplyHandler extends CommentSendHandler {
    CommentReplyHandler(EmotionEditActivity activity, AccountDetailModel accountDetail) {
        super(activity, accountDetail);
    }
}
