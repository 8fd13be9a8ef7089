package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * "More" of group buying: opens all group-buying goods.
 */
final class TrendsAdapterDataStateCallback implements View.OnClickListener {
    final MallTabFragment fragment;

    TrendsAdapterDataStateCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), "tencent-daojucheng://weex?weex_id=104&biz=" + fragment.mGameInfo.bizCode);
        }
    }
}
