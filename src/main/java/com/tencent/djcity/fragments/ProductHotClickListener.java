package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * Second recommended picture (hot goods): opens its link.
 */
final class ProductHotClickListener implements View.OnClickListener {
    final MallTabFragment fragment;

    ProductHotClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mRecommends.size() > 1 && fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), fragment.mRecommends.get(1).url);
        }
    }
}
