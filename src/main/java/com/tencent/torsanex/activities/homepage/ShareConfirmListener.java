package com.tencent.torsanex.activities.homepage;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.tencent.torsanex.model.other.ConcernUserModel;

/** The share dialog's send button: the share (and the typed word) goes to the friend. */
final class ShareConfirmListener implements View.OnClickListener {
    private final FriendListActivity activity;
    private final AlertDialog dialog;
    private final ConcernUserModel user;
    private final EditText wordInput;

    ShareConfirmListener(FriendListActivity activity, AlertDialog dialog, ConcernUserModel user, EditText wordInput) {
        this.activity = activity;
        this.dialog = dialog;
        this.user = user;
        this.wordInput = wordInput;
    }

    @Override
    public void onClick(View v) {
        FriendListActivity.sendShareMessage(activity, dialog, user, wordInput);
    }
}
