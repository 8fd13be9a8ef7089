/*
 * Receives the bound-role result from BindRoleHelper for PropExchangeActivity. While the activity
 * is alive, it stores the role info on the activity and runs dealItemData with it again.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.model.BindRoleInfo;

import dalvik.system.Zygote;

final class PropExchangeBindRoleCallback implements BindRoleHelper.BindRoleCallback {
    final PropExchangeActivity activity;

    PropExchangeBindRoleCallback(PropExchangeActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    public final void processJson(BindRoleInfo b) {
        // The destroyed check keeps a late reply from writing fields or touching views of a
        // finished activity.
        if (!this.activity.hasDestroyed()) {
            this.activity.bindRoleInfo = b;
            this.activity.dealItemData(this.activity.bindRoleInfo);
        }
    }

    public final void processException() {
        if (!this.activity.hasDestroyed()) {
            return;
        }
    }
}
