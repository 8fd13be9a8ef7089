package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * Shopping cart button: opens the cart page.
 */
final class ShoppingClickListener implements View.OnClickListener {
    final MallTabFragment fragment;

    ShoppingClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), "tencent-daojucheng://weex?weex_id=99");
        }
    }
}
