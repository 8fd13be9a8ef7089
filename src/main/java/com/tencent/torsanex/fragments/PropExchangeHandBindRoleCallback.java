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
 * the bound role and server; the mobile games (1) are listed, all groups open.
 */
final class PropExchangeHandBindRoleCallback implements BindRoleHelper.BindRoleCallback {
    private final PropExchangeHandFragment fragment;

    PropExchangeHandBindRoleCallback(PropExchangeHandFragment fragment) {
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
        fragment.propExchangeDataHand.clear();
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
            if (biz.type == 1) {
                fragment.propExchangeDataHand.add(biz);
            }
        }
        if (fragment.propExchangeDataHand.isEmpty()) {
            fragment.showHideLayout(1);
            return;
        }
        fragment.mAdapter.setData(fragment.propExchangeDataHand);
        for (int i = 0; i < fragment.propExchangeDataHand.size(); i++) {
            fragment.mElvPropExchange.expandGroup(i);
        }
        fragment.showHideLayout(4);
    }
}
