package com.tencent.torsanex.fragments;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The keyboard's search key searches the typed name. */
final class AtSearchEditorActionListener implements TextView.OnEditorActionListener {
    private final AtSearchFragment fragment;

    AtSearchEditorActionListener(AtSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN)
                && (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL)) {
            fragment.search();
            return true;
        }
        return false;
    }
}
