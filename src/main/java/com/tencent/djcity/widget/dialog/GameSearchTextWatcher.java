/*
 * Feeds the search box's full text to the dialog's filterGames after each edit; the before-change
 * and on-change hooks do nothing.
 */
package com.tencent.djcity.widget.dialog;

import android.text.Editable;
import android.text.TextWatcher;

final class GameSearchTextWatcher implements TextWatcher {
    final GameListDialog dialog;

    GameSearchTextWatcher(GameListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Passes the whole current text, which is an empty string once the box is cleared.
        dialog.filterGames(s.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
