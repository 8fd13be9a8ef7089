package com.tencent.torsanex.fragments;

import com.tencent.torsanex.model.CateInfo;
import com.tencent.torsanex.widget.popwindow.CateListPopWindow;

/** A category was picked: the list shows its goods. */
final class GoodsCateItemClickListener implements CateListPopWindow.OnAnchorItemClickListener {
    private final GoodsFragment fragment;

    GoodsCateItemClickListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnchorItemClick(CateInfo cateInfo) {
        fragment.mFilterParams.cateInfo = cateInfo;
        fragment.mFilterParams.subCateList.clear();
        fragment.cateTV.setText(cateInfo.name);
        if (fragment.filterPopWindow != null) {
            fragment.filterPopWindow.setData(cateInfo.subCate);
        }
        fragment.clearData();
        fragment.requestData();
    }

    /** The category list failed to load: it is asked for again. */
    @Override
    public void onErrorClick() {
        fragment.requestCateData();
    }
}
