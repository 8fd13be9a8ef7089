package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.view.View;

import com.tencent.torsanex.activities.square.PlayWithQQFriendsSearchActivity;

/** The search bar of the friends list opens the friend search. */
final class QQFriendsSearchTextClickListener implements View.OnClickListener {
    private final PlayWithQQFriendsFragment fragment;

    QQFriendsSearchTextClickListener(PlayWithQQFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            fragment.startActivity(new Intent(fragment.getActivity(), PlayWithQQFriendsSearchActivity.class));
        }
    }
}
