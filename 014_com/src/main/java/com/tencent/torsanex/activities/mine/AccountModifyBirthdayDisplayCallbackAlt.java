/*
 * Popup callback identical in behaviour to the other display callback: confirm refreshes age and
 * zodiac from the picker's selected time, and cancel changes nothing.
 */
package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.util.DateTimeUtil;

import popup.PopupCallback;

final class AccountModifyBirthdayDisplayCallbackAlt implements PopupCallback {
    final AccountModifyBirthdayActivity activity;

    AccountModifyBirthdayDisplayCallbackAlt(AccountModifyBirthdayActivity accountModifyBirthdayActivity) {
        this.activity = accountModifyBirthdayActivity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // currentTime is the first argument and the selected time the second; swapping them would
        // change the computed age.
        this.activity.ageText.setText(DateTimeUtil.calculateAge(this.activity.currentTime, this.activity.birthdayPicker.getSelectedTime()));
        this.activity.horoscopeText.setText(DateTimeUtil.getZodiac(this.activity.birthdayPicker.getSelectedTime()));
    }
}
