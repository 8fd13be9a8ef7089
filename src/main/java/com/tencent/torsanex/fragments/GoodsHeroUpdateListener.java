package com.tencent.torsanex.fragments;

import com.tencent.torsanex.helper.GoodsHero.UpdateGoodsHeroThread;

/** The heroes for sale were read again: the list shows them; a failure with nothing shown shows the retry state. */
final class GoodsHeroUpdateListener implements UpdateGoodsHeroThread.OnUpdateListener {
    private final GoodsHeroFragment fragment;

    GoodsHeroUpdateListener(GoodsHeroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUpdateComplete() {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> {
                fragment.refreshGoodsHeroList();
                fragment.closeLoadingLayer();
            });
        }
    }

    @Override
    public void onUpdateFail() {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> {
                fragment.closeLoadingLayer();
                if (fragment.mHeroAdapter.getCount() == 0) {
                    fragment.showHideLayout(2);
                }
            });
        }
    }
}
