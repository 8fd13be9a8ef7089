package com.tencent.torsanex.fragments;

import android.widget.PopupWindow;

/** The sort list closed: the filter bar comes back. */
final class SortDismissListener implements PopupWindow.OnDismissListener {
    private final GoodsFragment fragment;

    SortDismissListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.showToolbar();
    }
}
