package com.tencent.djcity.fragments;

import com.tencent.djcity.helper.HomeRecommendGoodsHelper;
import com.tencent.torsanex.model.ProductModel;
import java.util.List;

/**
 * Recommended goods of the shown game: shown in the goods row when there are no discount goods.
 */
final class RecommendGoodsCallback implements HomeRecommendGoodsHelper.RecommendGoodsListCallBack {
    final MallTabFragment fragment;

    RecommendGoodsCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processException() {
    }

    @Override
    public void processJson(List<ProductModel> list) {
        if (fragment.getActivity() == null || list == null) {
            return;
        }
        fragment.mRecommendGoods.clear();
        fragment.mRecommendGoods.addAll(list);
        fragment.refreshRechargeUI();
    }
}
