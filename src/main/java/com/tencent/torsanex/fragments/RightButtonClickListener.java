package com.tencent.torsanex.fragments;

import com.tencent.torsanex.widget.NavigationBar;

/** The bar's search button: the groups matching the typed words are looked for. */
final class RightButtonClickListener implements NavigationBar.OnRightButtonClickListener {
    private final ChatGroupFindForSearchFragment fragment;

    RightButtonClickListener(ChatGroupFindForSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        fragment.mData.clear();
        fragment.searchByKey(0);
    }
}
