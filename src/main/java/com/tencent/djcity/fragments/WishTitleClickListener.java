package com.tencent.djcity.fragments;

import android.text.TextUtils;
import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * Download button of a mobile game: opens its download address.
 */
final class WishTitleClickListener implements View.OnClickListener {
    final MallTabFragment fragment;

    WishTitleClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(fragment.MobileDownloadUrl) && fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), fragment.MobileDownloadUrl);
        }
    }
}
