/*
 * Popup callback whose confirm refreshes only the age text, computed by DateTimeUtil from the
 * activity's currentTime and the picker's selected time. The zodiac text is not touched, and
 * cancel does nothing.
 */
package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.util.DateTimeUtil;

import popup.PopupCallback;

final class AccountModifyBirthdayTextCallback implements PopupCallback {
    final AccountModifyBirthdayActivity activity;

    AccountModifyBirthdayTextCallback(AccountModifyBirthdayActivity accountModifyBirthdayActivity) {
        this.activity = accountModifyBirthdayActivity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        this.activity.ageText.setText(DateTimeUtil.calculateAge(this.activity.currentTime, this.activity.birthdayPicker.getSelectedTime()));
    }
}
