package com.tencent.torsanex.fragments;

import android.text.TextUtils;

import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.BindRoleInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.PropExchangeDataAll;

import java.util.Map;

/**
 * The bound roles: each game's group gets its name, icon and (for a complete non-iOS binding)
 * the bound role and server; the client games (0) are listed, all groups open.
 */
final class PropExchangeBindRoleCallback implements BindRoleHelper.BindRoleCallback {
    private final PropExchangeFragment fragment;

    PropExchangeBindRoleCallback(PropExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(BindRoleInfo bindRoleInfo) {
        fill(bindRoleInfo);
    }

    @Override
    public void processException() {
        fill(null);
    }

    private void fill(BindRoleInfo bindRoleInfo) {
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.propExchangeDataAlls.clear();
        fragment.propExchangeDataClient.clear();
        for (Map.Entry<String, PropExchangeDataAll> entry : fragment.bizData.entrySet()) {
            PropExchangeDataAll biz = entry.getValue();
            GameInfo gameInfo = SelectHelper.getSimpleGameInfo(entry.getKey());
            biz.bizName = gameInfo.bizName;
            biz.bizImg = gameInfo.icon;
            biz.type = gameInfo.type;
            biz.bizCode = gameInfo.bizCode;
            if (bindRoleInfo != null && bindRoleInfo.data != null) {
                for (int i = 0; i < bindRoleInfo.data.size(); i++) {
                    GameInfo bound = bindRoleInfo.data.get(i).sGameInfo;
                    if (bound != null && !"ios".equalsIgnoreCase(bound.systemKey)
                            && !TextUtils.isEmpty(bindRoleInfo.data.get(i).sBizCode)
                            && entry.getKey().equals(bindRoleInfo.data.get(i).sBizCode)
                            && SelectHelper.isGameInfoPerfectly(bound)) {
                        biz.bindRole = bound.roleName;
                        biz.serveName = bound.serverName;
                    }
                }
            }
            fragment.propExchangeDataAlls.add(biz);
            if (biz.type == 0) {
                fragment.propExchangeDataClient.add(biz);
            }
        }
        if (fragment.propExchangeDataClient.isEmpty()) {
            fragment.showHideLayout(1);
            return;
        }
        fragment.mAdapter.setData(fragment.propExchangeDataClient);
        for (int i = 0; i < fragment.propExchangeDataClient.size(); i++) {
            fragment.mElvPropExchange.expandGroup(i);
        }
        fragment.showHideLayout(4);
    }
}
