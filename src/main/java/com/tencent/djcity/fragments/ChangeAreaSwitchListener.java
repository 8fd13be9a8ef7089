package com.tencent.djcity.fragments;

import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.torsanex.helper.SelectHelper;

/**
 * Change role with a WeChat account: after switching the game picker opens.
 */
final class ChangeAreaSwitchListener implements OnAccountSwitchListener {
    final SideMenuFragment fragment;

    ChangeAreaSwitchListener(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAccountSwitch() {
        if (fragment.getActivity() == null || fragment.hasDestroyed()) {
            return;
        }
        SelectHelper.changeArea(fragment.getActivity(), fragment.mGameInfo);
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
