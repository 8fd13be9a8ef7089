/*
 * Feeds the BindRoleManager result into SelectRoleActivity. The recent game list is rebuilt from
 * the bound roles, and loadRoleData runs after both success and exception unless the activity is
 * destroyed.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.model.other.BindRoleEntity;
import com.tencent.torsanex.model.other.BindRoleInfo;

import app.actions.BindRoleManager;

import java.util.Iterator;

final class RoleListCallbackImpl implements BindRoleManager.BindRoleCallback {
    final SelectRoleActivity activity;

    RoleListCallbackImpl(SelectRoleActivity selectRoleActivity) {
        activity = selectRoleActivity;
    }

    @Override
    public final void onBindRolesLoaded(BindRoleInfo info) {
        if (activity.hasDestroyed()) {
            return;
        }
        // Clearing first leaves the list holding only the sGameInfo of each returned entity. In
        // processException the list is left as it was.
        activity.recentGameList.clear();
        Iterator iterator = info.data.iterator();
        while (iterator.hasNext()) {
            activity.recentGameList.add(((BindRoleEntity) iterator.next()).sGameInfo);
        }
        SelectRoleActivity.loadRoleData(activity);
    }

    @Override
    public final void processException() {
        if (activity.hasDestroyed()) {
            return;
        }
        SelectRoleActivity.loadRoleData(activity);
    }
}
