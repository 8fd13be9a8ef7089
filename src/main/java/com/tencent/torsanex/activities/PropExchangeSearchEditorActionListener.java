/*
 * Runs PropExchangeSearchActivity.search with the field's text when the keyboard sends the search
 * (3) or unspecified (0) action, on key-down or with no key event, and returns true to consume it.
 * Any other action returns false, leaving it to the default handling.
 */
package com.tencent.torsanex.activities;

import android.view.KeyEvent;
import android.widget.TextView;

import dalvik.system.Zygote;

final class PropExchangeSearchEditorActionListener implements TextView.OnEditorActionListener {
    final PropExchangeSearchActivity activity;

    PropExchangeSearchEditorActionListener(PropExchangeSearchActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    public final boolean onEditorAction(TextView textView, int actiond, KeyEvent keyEvent) {
        if ((keyEvent == null || keyEvent.getAction() == 0) && (actiond == 3 || actiond == 0)) {
            this.activity.search(textView.getText().toString());
            return true;
        }
        return false;
    }
}
