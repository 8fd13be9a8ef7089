package com.tencent.torsanex.fragments;

import android.widget.PopupWindow;

/** The filter window closed: the filter bar comes back. */
final class FilterDismissListener2 implements PopupWindow.OnDismissListener {
    private final GoodsFragment fragment;

    FilterDismissListener2(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.showToolbar();
    }
}
