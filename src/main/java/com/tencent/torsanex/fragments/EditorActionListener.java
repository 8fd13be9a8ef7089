package com.tencent.torsanex.fragments;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The keyboard's search key searches the groups. */
final class EditorActionListener implements TextView.OnEditorActionListener {
    private final ChatGroupFindForSearchFragment fragment;

    EditorActionListener(ChatGroupFindForSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            fragment.mData.clear();
            fragment.searchByKey(0);
            return true;
        }
        return false;
    }
}
