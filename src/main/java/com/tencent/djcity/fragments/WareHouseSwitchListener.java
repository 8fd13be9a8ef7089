package com.tencent.djcity.fragments;

import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.mine.MyWareHouseActivity;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;

/**
 * My warehouse with a WeChat account: after switching the warehouse opens, or the role prompt while the game has no role.
 */
final class WareHouseSwitchListener implements OnAccountSwitchListener {
    final SideMenuFragment fragment;

    WareHouseSwitchListener(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAccountSwitch() {
        if (fragment.getActivity() == null || fragment.hasDestroyed()) {
            return;
        }
        if (!SelectHelper.isGameInfoPerfectly(fragment.mGameInfo)) {
            UiUtils.showDialog(fragment.getActivity(), R.string.common_alert_title, R.string.ware_house_show,
                    R.string.ware_house_go_bind, R.string.ware_house_look_other, new ChangeAreaDialogClickListener(fragment));
        } else {
            ToolUtil.startActivity(fragment.getActivity(), MyWareHouseActivity.class);
        }
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
