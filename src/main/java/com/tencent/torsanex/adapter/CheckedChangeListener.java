package com.tencent.torsanex.adapter;

import android.widget.CompoundButton;

import com.tencent.torsanex.model.GameInfo;

/**
 * A game's subscription checkbox: a user's change adds or removes the game's code and sends the
 * new list; the adapter's own checks while binding (isGetStatusOk false) send nothing.
 */
final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final SubGamesAdapter adapter;
    private final int position;

    CheckedChangeListener(SubGamesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!adapter.isGetStatusOk || adapter.codeList == null) {
            return;
        }
        String code = ((GameInfo) adapter.getItem(position)).bizCode;
        if (isChecked) {
            if (adapter.add(code) == 0) {
                adapter.codeList.add(code);
            }
        } else {
            adapter.codeList.remove(code);
        }
        adapter.suprequestCheckBoxStatus(code);
    }
}
