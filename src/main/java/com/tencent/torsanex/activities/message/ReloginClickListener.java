package com.tencent.torsanex.activities.message;

import android.view.View;

/** The "log in again" bar: the chat login is redone. */
final class ReloginClickListener implements View.OnClickListener {
    private final ChatGroupInfoActivity activity;

    ReloginClickListener(ChatGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.relogin(false);
    }
}
