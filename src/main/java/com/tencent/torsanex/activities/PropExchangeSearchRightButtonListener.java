/*
 * Runs a search when the navigation bar's right button is tapped, passing the editor's text
 * without its leading whitespace; the keyboard search action instead passes the text unchanged.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.widget.NavigationBar;

import dalvik.system.Zygote;

final class PropExchangeSearchRightButtonListener implements NavigationBar.OnRightButtonClickListener {
    final PropExchangeSearchActivity activity;

    PropExchangeSearchRightButtonListener(PropExchangeSearchActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    public final void onClick() {
        // Strips leading whitespace only; trailing spaces are kept.
        this.activity.search(this.activity.mAutoEditText.getText().toString().replaceFirst("^(\\s+)", ""));
    }
}
