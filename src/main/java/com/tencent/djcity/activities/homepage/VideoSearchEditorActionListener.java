package com.tencent.djcity.activities.homepage;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's search (or enter) key searches the typed words like the search button.
 */
final class VideoSearchEditorActionListener implements TextView.OnEditorActionListener {
	final VideoSearchActivity activity;

	VideoSearchEditorActionListener(VideoSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
				|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
			if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
				return true;
			}
			activity.mKeywords = v.getText().toString().trim();
			activity.search();
			return true;
		}
		return false;
	}
}
