package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * "More" of bean goods: opens the bean goods list.
 */
final class PhotoViewTapListener implements View.OnClickListener {
    final MallTabFragment fragment;

    PhotoViewTapListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), "tencent-daojucheng://weex?weex_id=64&biz=" + fragment.mGameInfo.bizCode);
        }
    }
}
