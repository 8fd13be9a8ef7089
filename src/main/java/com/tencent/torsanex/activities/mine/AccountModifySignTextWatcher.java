/*
 * Keeps the signature field within the activity's MAX length and updates the remaining-count text
 * after each edit. Only afterTextChanged does any work; the other two callbacks are empty.
 */
package com.tencent.torsanex.activities.mine;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.djcity.activities.mine.AccountModifySignActivity;
import com.tencent.torsanex.util.UiUtils;

public final class AccountModifySignTextWatcher implements TextWatcher {
    final AccountModifySignActivity activity;

    public AccountModifySignTextWatcher(AccountModifySignActivity accountModifySignActivity) {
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
        // An empty signature shows a toast; the count text shows the full limit.
        if (editable.length() == 0) {
            UiUtils.showToast(this.activity, "签名不能为空哦");
            this.activity.remain.setText(String.valueOf(this.activity.MAX));
        } else if (editable.length() > this.activity.MAX) {
            // Over the limit, deletes from one before the cursor to the selection end and moves
            // the cursor to the end. setText fires this watcher again, and that pass updates the
            // count.
            this.activity.modifySign.setText(editable.delete(this.activity.modifySign.getSelectionStart() - 1, this.activity.modifySign.getSelectionEnd()));
            this.activity.modifySign.setSelection(this.activity.modifySign.length());
        } else {
            // Remaining count is MAX minus the current length, e.g. MAX 30 with 12 characters
            // shows 18.
            this.activity.remain.setText(String.valueOf(this.activity.MAX - this.activity.modifySign.length()));
        }
    }
}
