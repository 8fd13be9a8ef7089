package com.tencent.torsanex.activities;

import android.text.TextUtils;
import android.view.View;

import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.PropExchangeListHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.BindRoleInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.PropExchangeDataAll;

import java.util.Map;

/**
 * Completes each game group of the search screen with the game's name, icon, type and code and the
 * role bound for it (Android roles only), then shows the groups sorted and expanded. Without bound
 * roles the groups show with no role.
 */
final class BindRoleCompleteCallback implements BindRoleHelper.BindRoleCallback {
    private final PropExchangeSearchActivity activity;

    BindRoleCompleteCallback(PropExchangeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(BindRoleInfo bindRoleInfo) {
        if (!activity.hasDestroyed()) {
            show(bindRoleInfo);
        }
    }

    @Override
    public void processException() {
        if (!activity.hasDestroyed()) {
            show(null);
        }
    }

    private void show(BindRoleInfo bindRoleInfo) {
        activity.propExchangeDataAlls.clear();
        for (Map.Entry<String, PropExchangeDataAll> entry : activity.bizData.entrySet()) {
            String key = entry.getKey();
            PropExchangeDataAll group = entry.getValue();
            GameInfo gameInfo = SelectHelper.getSimpleGameInfo(key);
            group.bizName = gameInfo.bizName;
            group.bizImg = gameInfo.icon;
            group.type = gameInfo.type;
            group.bizCode = gameInfo.bizCode;
            if (bindRoleInfo != null && bindRoleInfo.data != null) {
                for (int i = 0; i < bindRoleInfo.data.size(); i++) {
                    GameInfo role = bindRoleInfo.data.get(i).sGameInfo;
                    if (role != null && !"ios".equalsIgnoreCase(role.systemKey)
                            && key.equals(bindRoleInfo.data.get(i).sBizCode) && SelectHelper.isGameInfoPerfectly(role)) {
                        group.bindRole = role.roleName;
                        group.serveName = role.serverName;
                    }
                }
            }
            if (!TextUtils.isEmpty(group.bizName)) {
                activity.propExchangeDataAlls.add(group);
            }
        }
        activity.closeLoadingLayer();
        activity.expListview.setVisibility(View.VISIBLE);
        activity.search(activity.mAutoEditText.getText().toString());
    }
}
