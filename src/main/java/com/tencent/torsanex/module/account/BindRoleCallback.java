package com.tencent.torsanex.module.account;

import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.model.BindRoleInfo;

import java.util.Map;

/** The bound roles after a switch are in (or failed): the switch is told once both loads end. */
final class BindRoleCallback implements BindRoleHelper.BindRoleCallback {
    private final AccountHandler handler;
    private final Map<String, Boolean> completeFlag;

    BindRoleCallback(AccountHandler handler, Map<String, Boolean> completeFlag) {
        this.handler = handler;
        this.completeFlag = completeFlag;
    }

    @Override
    public void processJson(BindRoleInfo info) {
        done();
    }

    @Override
    public void processException() {
        done();
    }

    private void done() {
        completeFlag.put("BindRoleHelper", true);
        handler.sendAccountSwitchMessage(completeFlag);
    }
}
