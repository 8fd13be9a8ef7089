package com.tencent.djcity.fragments;

import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.model.BindRoleInfo;

/**
 * The roles bound to the account were read again; the menu shows the game role from the game info it already holds.
 */
final class BindRoleCallback implements BindRoleHelper.BindRoleCallback {
    final SideMenuFragment fragment;

    BindRoleCallback(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(BindRoleInfo wxInfo) {
    }

    @Override
    public void processException() {
    }
}
