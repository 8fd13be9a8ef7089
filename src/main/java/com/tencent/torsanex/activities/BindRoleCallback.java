package com.tencent.torsanex.activities;

import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.BindRoleInfo;
import com.tencent.torsanex.model.GameInfo;

/**
 * The role bound for the game of the exchange list (an Android role with its server), shown in the
 * list's header.
 */
final class BindRoleCallback implements BindRoleHelper.BindRoleCallback {
    private final PropExchangeBizActivity activity;

    BindRoleCallback(PropExchangeBizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(BindRoleInfo bindRoleInfo) {
        if (activity.hasDestroyed() || bindRoleInfo == null || bindRoleInfo.data == null) {
            return;
        }
        for (int i = 0; i < bindRoleInfo.data.size(); i++) {
            GameInfo role = bindRoleInfo.data.get(i).sGameInfo;
            if (role != null && !"ios".equalsIgnoreCase(role.systemKey) && activity.bizCode != null
                    && activity.bizCode.equals(bindRoleInfo.data.get(i).sBizCode) && SelectHelper.isGameInfoPerfectly(role)) {
                activity.bizBindRole = role.roleName;
                activity.bizBindServerName = role.serverName;
            }
        }
    }

    @Override
    public void processException() {
    }
}
