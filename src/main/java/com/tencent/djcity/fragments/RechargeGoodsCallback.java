package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.helper.HomeRechargeGoodsHelper;
import com.tencent.torsanex.model.ProductList;
import com.tencent.torsanex.model.dto.ProductListInfoResult;

/**
 * Discount goods of a game: shown in the goods row when they belong to the shown game.
 */
final class RechargeGoodsCallback implements HomeRechargeGoodsHelper.HomeRechargeGoodsCallback {
    final MallTabFragment fragment;

    RechargeGoodsCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void processException() {
    }

    @Override
    public void processJson(String bizcode, ProductListInfoResult result) {
        if (fragment.getActivity() == null || result == null || fragment.mGameInfo == null
                || !fragment.mGameInfo.bizCode.equals(bizcode)) {
            return;
        }
        fragment.productListInfoResult = JSON.parseObject(JSON.toJSONString(result.data), ProductList.class);
        fragment.refreshRechargeUI();
    }
}
