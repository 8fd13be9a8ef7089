package com.tencent.torsanex.adapter;

import android.view.View;

/** A row's present button: the list screen sends that friend beans. */
final class WXFriendsPresentClickListener implements View.OnClickListener {
    private final WXFriendsAdapter adapter;
    private final int position;

    WXFriendsPresentClickListener(WXFriendsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onJuDouSendClickListener != null) {
            adapter.onJuDouSendClickListener.onClick(position);
        }
    }
}
