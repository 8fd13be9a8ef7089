/*
 * Shows a toast when the navigation bar's right button is tapped in SelectRoleActivity, telling
 * users where in settings they can copy or delete linked game account details.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;

final class RoleHelpClickListener implements NavigationBar.OnRightButtonClickListener {
    final SelectRoleActivity activity;

    RoleHelpClickListener(SelectRoleActivity selectRoleActivity) {
        activity = selectRoleActivity;
    }

    @Override
    public final void onClick() {
        UiUtils.showToast(activity, "您可在\"掌上道聚城我-设置-个人信息查询-关联游戏账号信息\"复制与删除相关信息");
    }
}
