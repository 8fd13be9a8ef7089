/*
 * Loads a batch of unread chat messages into ChatNewActivity. On success it passes up to
 * pendingCount of them to showGiftMessages, reverses the batch, merges it into the list and
 * scrolls to the last row. On failure it only hides the loading bar. A result that arrives after
 * the activity is destroyed is ignored.
 */
package com.tencent.torsanex.activities.message;

import java.util.Collections;
import java.util.List;

import com.tencent.torsanex.activities.homepage.HomepageLogger;

import app.chat.ResultCallback2;

final class UnreadListCallback implements ResultCallback2 {
    final ChatNewActivity activity;
    final boolean scrollToBottom;

    UnreadListCallback(ChatNewActivity chatNewActivity) {
        this.activity = chatNewActivity;
        // This constructor always sets scrollToBottom to true, so every successful load ends on
        // the last row.
        this.scrollToBottom = true;
    }

    @Override // app.chat.ResultCallback2
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        if (this.activity.hasDestroyed()) {
            return;
        }
        HomepageLogger.log(android.support.v4.media.f_2.g("mUnread = "), this.activity.pendingCount, "ChatNewActivity");
        if (this.activity.pendingCount > 0) {
            // Caps the gift display at pendingCount items, taken before the reversal below. For
            // example, 8 messages with pendingCount 3 pass only the first three.
            if (list.size() <= this.activity.pendingCount) {
                ChatNewActivity.showGiftMessages(this.activity, list);
            } else {
                ChatNewActivity chatNewActivity = this.activity;
                ChatNewActivity.showGiftMessages(chatNewActivity, list.subList(0, chatNewActivity.pendingCount));
            }
        }
        // The batch is reversed in place before merging, so the merged order is the opposite of
        // the order received.
        Collections.reverse(list);
        this.activity.mergeMessages(list, false);
        if (this.scrollToBottom) {
            this.activity.messageList.setSelection(this.activity.messageList.getCount() - 1);
        }
    }

    @Override // app.chat.ResultCallback2
    public final void onError(int i, String str) {
        if (this.activity.hasDestroyed()) {
            return;
        }
        // 8 is View.GONE.
        this.activity.loadingBar.setVisibility(8);
    }
}
