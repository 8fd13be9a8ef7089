package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * "More" of gift packs: opens the gift-pack list of the game.
 */
final class WishLeftLayoutClickListener implements View.OnClickListener {
    final MallTabFragment fragment;

    WishLeftLayoutClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), "tencent-daojucheng://gift_bag_list?biz=" + fragment.mGameInfo.bizCode);
        }
    }
}
