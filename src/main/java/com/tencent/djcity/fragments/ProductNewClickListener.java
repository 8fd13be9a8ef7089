package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * First recommended picture (new goods): opens its link.
 */
final class ProductNewClickListener implements View.OnClickListener {
    final MallTabFragment fragment;

    ProductNewClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mRecommends.size() > 0 && fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), fragment.mRecommends.get(0).url);
        }
    }
}
