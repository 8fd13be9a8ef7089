package com.tencent.torsanex.activities;

import com.tencent.torsanex.helper.SwitchHelper;
import com.tencent.torsanex.model.dto.SwitchEntryModel;
import com.tencent.torsanex.model.dto.SwitchModel;

/** Whether the identity certification entry is open (a switch whose id names certify). */
final class SwitchStateCallback implements SwitchHelper.SwitchCallback {
    private final AccountDetailActivity activity;

    SwitchStateCallback(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(SwitchModel model) {
        boolean on = false;
        if (model != null && model.slist != null) {
            for (SwitchEntryModel entry : model.slist) {
                if (entry != null && entry.id != null && entry.id.toLowerCase().contains("certify") && entry.iStatus > 0) {
                    on = true;
                }
            }
        }
        activity.isSwitchOn = on;
        activity.setCertifyLayoutVisibility();
    }

    @Override
    public void processException() {
    }
}
