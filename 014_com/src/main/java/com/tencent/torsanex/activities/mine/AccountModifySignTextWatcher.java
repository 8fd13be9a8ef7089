package com.tencent.torsanex.activities.mine;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.torsanex.util.UiUtils;

/**
 * Keeps the signature within maxLength and shows how many characters are left.
 */
final class AccountModifySignTextWatcher implements TextWatcher {
    final AccountModifySignActivity activity;

    AccountModifySignTextWatcher(AccountModifySignActivity accountModifySignActivity) {
        this.activity = accountModifySignActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // An empty signature only shows a toast; the count text is not updated.
        if (editable.length() == 0) {
            UiUtils.showToast(this.activity, "签名不能为空哦");
        } else if (editable.length() > this.activity.maxLength) {
            // Trims the text at the cursor back to the limit. For example, with maxLength 30, a
            // 31st character typed at the end is removed. setText triggers this watcher again.
            this.activity.signInput.setText(editable.delete(this.activity.signInput.getSelectionStart() - 1, this.activity.signInput.getSelectionEnd()));
            this.activity.signInput.setSelection(this.activity.signInput.length());
        } else {
            // For example, maxLength 30 with 12 characters shows "18".
            this.activity.countText.setText(String.valueOf(this.activity.maxLength - this.activity.signInput.length()));
        }
    }
}
