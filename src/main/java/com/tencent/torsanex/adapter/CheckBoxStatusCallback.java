package com.tencent.torsanex.adapter;

import android.widget.Toast;

import com.tencent.torsanex.helper.ActionSubscibeHelper;

/** The subscription list's answer: a refusal is shown to the user. */
final class CheckBoxStatusCallback implements ActionSubscibeHelper.checkBoxStatusCallback {
    private final SubGamesAdapter adapter;

    CheckBoxStatusCallback(SubGamesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRequestSuccess() {
    }

    @Override
    public void onRequestFailure(String errMsg) {
        if (adapter.mActivity != null) {
            Toast.makeText(adapter.mActivity, errMsg, Toast.LENGTH_SHORT).show();
        }
    }
}
