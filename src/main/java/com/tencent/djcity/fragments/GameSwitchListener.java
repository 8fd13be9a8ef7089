package com.tencent.djcity.fragments;

import com.tencent.torsanex.module.account.OnAccountSwitchListener;

/**
 * My records with a WeChat account: after switching to QQ the record page opens, or the role picker while no role is bound.
 */
final class GameSwitchListener implements OnAccountSwitchListener {
    final SideMenuFragment fragment;

    GameSwitchListener(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAccountSwitch() {
        if (fragment.getActivity() == null || fragment.hasDestroyed()) {
            return;
        }
        if ("cf".equals(fragment.mGameInfo.bizCode)) {
            if (fragment.mGameInfo.serverId == 0) {
                fragment.selectRole();
            } else {
                fragment.goCFH5(fragment.mGameInfo.serverId);
            }
        } else if ("lol".equals(fragment.mGameInfo.bizCode)) {
            if (fragment.mGameInfo.serverId == 0) {
                fragment.selectRole();
            } else {
                fragment.goLolH5(fragment.mGameInfo.serverId);
            }
        }
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
