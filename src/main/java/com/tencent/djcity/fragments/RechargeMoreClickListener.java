package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * "More" of the discount/recommended goods row: opens the goods list of the game.
 */
final class RechargeMoreClickListener implements View.OnClickListener {
    final MallTabFragment fragment;

    RechargeMoreClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), "tencent-daojucheng://weex?weex_id=7&biz=" + fragment.mGameInfo.bizCode);
        }
    }
}
