package com.tencent.djcity.widget.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The game search follows the typed text; emptied, the picker shows its lists again.
 */
final class SearchTextWatcher implements TextWatcher {
	final GameListDialog dialog;

	SearchTextWatcher(GameListDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		dialog.filterGames(s.toString().trim());
	}
}
