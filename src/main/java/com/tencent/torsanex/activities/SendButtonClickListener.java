package com.tencent.torsanex.activities;

import android.text.TextUtils;
import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

/** "Send": the typed text goes as a comment on the post, or as a reply to the comment. */
final class SendButtonClickListener implements com.tencent.djcity.view.emotion.EmotionSelector.OnSendButtonClickListener {
    private final EmotionEditActivity activity;

    SendButtonClickListener(EmotionEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v, CharSequence text) {
        String content = text == null ? "" : text.toString().trim();
        if (TextUtils.isEmpty(content)) {
            UiUtils.makeToast(activity, activity.getString(R.string.comment_not_input));
            return;
        }
        if (activity.mCommentType == 2) {
            activity.doCommentReplyRequest(activity.mTrendTargetId, activity.mTrendCommentNick, activity.mTrendPubUin,
                    activity.mTrendCommentId, content, activity.mAccountDetail);
        } else {
            activity.doCommentSendRequest(content, activity.mTrendTargetId, activity.mTrendPubUin, activity.mAccountDetail);
        }
    }
}
