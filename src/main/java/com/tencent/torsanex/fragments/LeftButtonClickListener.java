package com.tencent.torsanex.fragments;

import com.tencent.torsanex.widget.NavigationBar;

/** The bar's back button leaves the group search. */
final class LeftButtonClickListener implements NavigationBar.OnLeftButtonClickListener {
    private final ChatGroupFindForSearchFragment fragment;

    LeftButtonClickListener(ChatGroupFindForSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        fragment.handleBack();
    }
}
