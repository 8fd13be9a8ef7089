package com.tencent.djcity.fragments;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;

/**
 * CF points mall with a WeChat account: after switching to QQ it opens the points mall.
 */
final class PhotoImageLoadCallback implements OnAccountSwitchListener {
    final MallTabFragment fragment;

    PhotoImageLoadCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAccountSwitch() {
        if (fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), UrlConstants.INTEGRAL_MALL);
        }
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
