package com.tencent.torsanex.fragments;

import android.widget.PopupWindow;

/** The filter window closed: the filter bar comes back. */
final class GoodsFilterDismissListener implements PopupWindow.OnDismissListener {
    private final GoodsFragment fragment;

    GoodsFilterDismissListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.showToolbar();
    }
}
