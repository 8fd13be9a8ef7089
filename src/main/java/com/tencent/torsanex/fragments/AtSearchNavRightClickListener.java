package com.tencent.torsanex.fragments;

import com.tencent.torsanex.widget.NavigationBar;

/** The search bar's search button searches the typed name. */
final class AtSearchNavRightClickListener implements NavigationBar.OnRightButtonClickListener {
    private final AtSearchFragment fragment;

    AtSearchNavRightClickListener(AtSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        fragment.search();
    }
}
