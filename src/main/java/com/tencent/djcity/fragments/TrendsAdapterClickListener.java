package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * Flash-sale card: opens the flash sale of the game.
 */
final class TrendsAdapterClickListener implements View.OnClickListener {
    final MallTabFragment fragment;

    TrendsAdapterClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), "tencent-daojucheng://weex?weex_id=69&biz=" + fragment.mGameInfo.bizCode);
        }
    }
}
