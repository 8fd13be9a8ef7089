/*
 * Forwards a tap on a row of FriendMsgListActivity's list to its static openUserWeex, passing the
 * activity and the tapped position. The clicked view and the row id are not used.
 */
package com.tencent.torsanex.activities.message;

import android.view.View;
import android.widget.AdapterView;

public final class FriendMsgItemClickListener implements AdapterView.OnItemClickListener {
    public final FriendMsgListActivity activity;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        FriendMsgListActivity.openUserWeex(this.activity, i);
    }

    public FriendMsgItemClickListener(FriendMsgListActivity friendMsgListActivity) {
        this.activity = friendMsgListActivity;
    }
}
