package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.view.View;

import com.tencent.torsanex.activities.message.ChatGroupFindActivity;

/** The empty state's button ("find groups to join") opens the group finder. */
final class GroupErrorClickListener implements View.OnClickListener {
    private final SquareChatGroupFragment fragment;

    GroupErrorClickListener(SquareChatGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            fragment.startActivity(new Intent(fragment.getActivity(), ChatGroupFindActivity.class));
        }
    }
}
