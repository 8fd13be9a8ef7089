package com.tencent.djcity.activities.message;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import dalvik.system.Zygote;

final class ChatListScrollListener implements OnScrollListener {
    final ChatGroupActivity activity;

    ChatListScrollListener(ChatGroupActivity chatGroupActivity) {
        activity = chatGroupActivity;
        Zygote.class.getName();
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case OnScrollListener.SCROLL_STATE_FLING:
                break;
            // Older messages load only when scrolling settles with the first row visible.
            case OnScrollListener.SCROLL_STATE_IDLE:
                if (view.getFirstVisiblePosition() == 0) {
                    // An empty list has no oldest message to page back from, so nothing is
                    // requested.
                    if (activity.listChatEntity.size() != 0) {
                        activity.getMoreMessage();
                        activity.closeAnnouncement();
                    }
                }
                break;
            case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                break;
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                               int totalItemCount) {
    }

}
