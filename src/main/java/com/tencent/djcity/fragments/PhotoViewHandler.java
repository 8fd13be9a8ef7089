package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * "More" of points goods: opens the points mall.
 */
final class PhotoViewHandler implements View.OnClickListener {
    final MallTabFragment fragment;

    PhotoViewHandler(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), UrlConstants.INTEGRAL_MALL);
        }
    }
}
