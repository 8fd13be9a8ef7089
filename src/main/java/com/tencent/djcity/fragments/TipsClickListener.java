package com.tencent.djcity.fragments;

import android.text.TextUtils;
import android.view.View;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * Gift-pack tip of a mobile game: opens its download address.
 */
final class TipsClickListener implements View.OnClickListener {
    final MallTabFragment fragment;

    TipsClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(fragment.MobileDownloadUrl) && fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), fragment.MobileDownloadUrl);
        }
    }
}
