package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * "More" of goods you may like: opens the goods list of the game.
 */
final class WishRightAvatarClickListener implements View.OnClickListener {
    final MallTabFragment fragment;

    WishRightAvatarClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), "tencent-daojucheng://weex?weex_id=7&biz=" + fragment.mGameInfo.bizCode);
        }
    }
}
