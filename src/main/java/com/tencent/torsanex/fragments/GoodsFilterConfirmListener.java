package com.tencent.torsanex.fragments;

import com.tencent.djcity.widget.popwindow.FilterPopWindow;
import com.tencent.torsanex.model.GoodsFilterParams;

/** The filter was confirmed: the list is loaded with it. */
final class GoodsFilterConfirmListener implements FilterPopWindow.OnBtnClicked {
    private final GoodsFragment fragment;

    GoodsFilterConfirmListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirmClicked(GoodsFilterParams params) {
        if (params != null) {
            fragment.mFilterParams.subCateList = params.subCateList;
            fragment.mFilterParams.tagList = params.tagList;
            fragment.mFilterParams.platList = params.platList;
            fragment.mFilterParams.ownedList = params.ownedList;
            fragment.mFilterParams.minPrice = params.minPrice;
            fragment.mFilterParams.maxPrice = params.maxPrice;
        }
        fragment.clearData();
        fragment.requestData();
    }
}
