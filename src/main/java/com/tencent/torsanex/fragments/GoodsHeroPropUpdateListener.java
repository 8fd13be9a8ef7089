package com.tencent.torsanex.fragments;

import com.tencent.torsanex.service.GetMyPropService;

/** The owned items changed: the list marks owned heroes again. */
final class GoodsHeroPropUpdateListener implements GetMyPropService.OnMyPropUpdateListener {
    private final GoodsHeroFragment fragment;

    GoodsHeroPropUpdateListener(GoodsHeroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMypropUpdated() {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(fragment::refreshGoodsHeroList);
        }
    }
}
