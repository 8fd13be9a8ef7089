package com.tencent.torsanex.widget.popwindow;

import android.text.Editable;
import android.text.TextWatcher;

/** A typed amount is a cash reward, up to the most allowed. */
final class RewardAmountTextWatcher implements TextWatcher {
    private final RewardPopWindow window;

    RewardAmountTextWatcher(RewardPopWindow window) {
        this.window = window;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0) {
            window.mRewardPrice = 0;
            window.mRewardPayTv.setEnabled(false);
            window.refreshBalanceTv();
            return;
        }
        int amount;
        try {
            amount = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            amount = s.toString().matches("\\d+") ? Integer.MAX_VALUE : 0;
        }
        if (amount > window.mMaxReward) {
            amount = window.mMaxReward;
            window.mRewardEt.setText(String.valueOf(amount));
            window.mRewardEt.setSelection(window.mRewardEt.getText().length());
            return;
        }
        for (int i = 0; i < window.mRewardTv.length; i++) {
            window.mRewardTv[i].setSelected(false);
        }
        window.isPayMoney = true;
        window.mRewardPrice = amount;
        window.mRewardPayTv.setEnabled(amount > 0);
        window.refreshBalanceTv();
    }
}
