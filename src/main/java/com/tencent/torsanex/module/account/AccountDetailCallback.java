package com.tencent.torsanex.module.account;

import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.model.AccountDetail;

import java.util.Map;

/** The account details after a switch are in (or failed): the switch is told once both loads end. */
final class AccountDetailCallback implements DjcMemberHelper.AccountCallback {
    private final AccountHandler handler;
    private final Map<String, Boolean> completeFlag;

    AccountDetailCallback(AccountHandler handler, Map<String, Boolean> completeFlag) {
        this.handler = handler;
        this.completeFlag = completeFlag;
    }

    @Override
    public void processJson(AccountDetail detail) {
        done();
    }

    @Override
    public void processException() {
        done();
    }

    private void done() {
        completeFlag.put("DjcMemberHelper", true);
        handler.sendAccountSwitchMessage(completeFlag);
    }
}
