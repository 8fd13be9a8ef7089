/*
 * Popup callback that, on confirm, rewrites the age text and the zodiac text from the birthday
 * picker's selected time. Cancel leaves both texts as they were.
 */
package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.util.DateTimeUtil;

import popup.PopupCallback;

final class AccountModifyBirthdayDisplayCallback implements PopupCallback {
    final AccountModifyBirthdayActivity activity;

    AccountModifyBirthdayDisplayCallback(AccountModifyBirthdayActivity accountModifyBirthdayActivity) {
        this.activity = accountModifyBirthdayActivity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // Age is computed from the activity's currentTime as the reference point, with the
        // picker's selection passed as the birthday.
        this.activity.ageText.setText(DateTimeUtil.calculateAge(this.activity.currentTime, this.activity.birthdayPicker.getSelectedTime()));
        this.activity.horoscopeText.setText(DateTimeUtil.getZodiac(this.activity.birthdayPicker.getSelectedTime()));
    }
}
