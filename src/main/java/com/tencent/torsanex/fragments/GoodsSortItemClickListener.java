package com.tencent.torsanex.fragments;

import com.tencent.torsanex.model.SortInfo;
import com.tencent.torsanex.widget.popwindow.SortListPopWindow;

/** A sort order was picked: the list is loaded in that order. */
final class GoodsSortItemClickListener implements SortListPopWindow.OnAnchorItemClickListener {
    private final GoodsFragment fragment;

    GoodsSortItemClickListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnchorItemClick(SortInfo item) {
        fragment.mFilterParams.sortKey = item.sortKey;
        fragment.mFilterParams.isDecs = item.isDesc;
        fragment.sortTV.setText(item.name);
        fragment.clearData();
        fragment.requestData();
    }
}
