/*
 * A Runnable whose action depends on type. Type 0 treats target as a
 * ChatNewActivity.MessageObserver and keeps its message list pinned to the last row. Any other
 * type treats target as a RetweetToConcernActivity and calls refreshIfAlive. The target must match
 * the type, or the cast throws.
 */
package com.tencent.torsanex.activities.message;

import com.tencent.djcity.activities.message.ChatNewActivity;

public final class PostedAction implements Runnable {
    public final int type;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        Object obj;
        Object obj2;
        switch (this.type) {
            case 0:
                obj2 = this.target;
                ChatNewActivity.MessageObserver observer = (ChatNewActivity.MessageObserver) obj2;
                // The list moves only if it already shows the last row, so a user reading older
                // rows stays where they are.
                if (observer.activity.mMessageListView.getLastVisiblePosition() >= observer.activity.mMessageListView.getCount() - 1) {
                    observer.activity.mMessageListView.setSelection(observer.activity.mMessageListView.getCount() - 1);
                    return;
                }
                return;
            default:
                obj = this.target;
                RetweetToConcernActivity.refreshIfAlive((RetweetToConcernActivity) obj);
                return;
        }
    }

    public PostedAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
