/*
 * Stores the inverse of a compound button's checked state in the activity's ageHide field. A
 * checked box writes 0 and an unchecked box writes 1, so a maintainer changing either side must
 * keep this inversion consistent.
 */
package com.tencent.torsanex.activities.mine;

import android.widget.CompoundButton;

final class AccountModifyBirthdayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final AccountModifyBirthdayActivity activity;

    AccountModifyBirthdayCheckedListener(AccountModifyBirthdayActivity accountModifyBirthdayActivity) {
        this.activity = accountModifyBirthdayActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i;
        AccountModifyBirthdayActivity accountModifyBirthdayActivity = this.activity;
        if (z) {
            i = 0;
        } else {
            i = 1;
        }
        accountModifyBirthdayActivity.ageHide = i;
    }
}
