package com.tencent.djcity.fragments;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;

/**
 * CF ranger entry with a WeChat account: after switching to QQ it opens the ranger page.
 */
final class CfAccountSwitchCallback implements OnAccountSwitchListener {
    final MallTabFragment fragment;

    CfAccountSwitchCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAccountSwitch() {
        if (fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(),
                    "https://app.daoju.qq.com/ranger/cf/index.html?plat_support=mqq");
        }
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
