/*
 * Mirrors the protocol checkbox into the activity. Checking it stores the flag, enables the
 * confirm button and hides the tip view. Unchecking it disables the button and shows the tip
 * through the activity.
 */
package com.tencent.cloud.huiyansdk.ui;

import android.widget.CompoundButton;

import log.Log2;

final class ProtocolCheckListener implements CompoundButton.OnCheckedChangeListener {
    final GuideActivity activity;

    ProtocolCheckListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = GuideActivity.PAGE_ID;
        Log2.log("GuideActivity", "protocalCb onCheckedChanged");
        this.activity.protocolChecked = z;
        if (z) {
            this.activity.enableConfirmButton();
            this.activity.protocolTipView.setVisibility(8);
            return;
        }
        this.activity.disableConfirmButton();
        GuideActivity.showProtocolTip(this.activity);
    }
}
