package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * "More" of flash sales: opens all flash sales.
 */
final class HomePageAccountCallback implements View.OnClickListener {
    final MallTabFragment fragment;

    HomePageAccountCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), "tencent-daojucheng://weex?weex_id=52&biz=" + fragment.mGameInfo.bizCode);
        }
    }
}
