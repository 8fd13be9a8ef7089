package com.tencent.torsanex.activities;

import android.content.Intent;
import android.text.Editable;

import com.tencent.djcity.view.emotion.EmotionSelector;

/** Typing "@" opens the friend list to pick who to mention (request 4). */
final class EmotionTextChangeListener implements EmotionSelector.OnTextChangeListener {
    private final EmotionEditActivity activity;

    EmotionTextChangeListener(EmotionEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (count == 1 && start < s.length() && s.charAt(start) == '@') {
            activity.startActivityForResult(new Intent(activity, FriendListActivity.class), 4);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
