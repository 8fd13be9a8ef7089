package com.tencent.torsanex.fragments;

import android.widget.PopupWindow;

/** The category list closed: its arrow turns back. */
final class CateDismissListener implements PopupWindow.OnDismissListener {
    private final GoodsFragment fragment;

    CateDismissListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.cateImg.setSelected(false);
        fragment.showToolbar();
    }
}
