package com.tencent.torsanex.fragments;

import android.view.View;

import com.tencent.djcity.base.activity.BaseActivity;

/** A tap outside the search box puts the keyboard away. */
final class RootClickListener implements View.OnClickListener {
    private final ChatGroupFindForSearchFragment fragment;

    RootClickListener(ChatGroupFindForSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseActivity) {
            ((BaseActivity) fragment.getActivity()).closeImm();
        }
    }
}
