/*
 * Mirrors the check box into WriteTrendsActivity.checkState, 1 when checked and 0 when not.
 */
package com.tencent.torsanex.activities.release;

import com.meishu.sdk.R;
import com.tencent.torsanex.widget.CheckBox;

final class CheckedChangeListener implements CheckBox.OnCheckedChangeListener {
    final WriteTrendsActivity activity;

    @Override
    public final void onCheckedChanged(Boolean bool) {
        if (bool.booleanValue()) {
            this.activity.checkState = 1;
            return;
        }
        // Unchecking sets the right nav text white only while rightButtonActive is set; checking
        // leaves the color alone.
        if (this.activity.rightButtonActive) {
            this.activity.mNavBar.getmRightTv().setTextColor(this.activity.getResources().getColor(R.color.white));
        }
        this.activity.checkState = 0;
    }

    CheckedChangeListener(WriteTrendsActivity writeTrendsActivity) {
        this.activity = writeTrendsActivity;
    }
}
