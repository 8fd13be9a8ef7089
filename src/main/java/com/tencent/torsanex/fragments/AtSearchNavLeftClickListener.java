package com.tencent.torsanex.fragments;

import com.tencent.torsanex.widget.NavigationBar;

/** The search bar's back button closes the search. */
final class AtSearchNavLeftClickListener implements NavigationBar.OnLeftButtonClickListener {
    private final AtSearchFragment fragment;

    AtSearchNavLeftClickListener(AtSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        fragment.handleBack();
    }
}
