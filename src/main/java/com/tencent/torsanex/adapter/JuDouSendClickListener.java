package com.tencent.torsanex.adapter;

import android.view.View;

/** A row's present button: the list screen sends that friend beans. */
final class JuDouSendClickListener implements View.OnClickListener {
    private final QQFriendsAdapter adapter;
    private final int position;

    JuDouSendClickListener(QQFriendsAdapter adapter, int position) {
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
