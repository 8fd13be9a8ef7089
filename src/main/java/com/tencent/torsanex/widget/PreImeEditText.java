/*
 * Handles the back key before the soft keyboard sees it. The first press passes through, while the
 * release hides the keyboard, notifies the registered PreImeBackListener and consumes the event.
 * Other keys and repeated back presses take the normal pre-IME path.
 */
package com.tencent.torsanex.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class PreImeEditText extends EditText {
	public PreImeEditText(Context context) {
		super(context);
	}

	public PreImeEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PreImeEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private Activity getActivity() {
		Context context = getContext();
		// Returns the context only when it is itself an Activity; a wrapped context yields null.
		if (context != null && context instanceof Activity) {
			return (Activity) context;
		}
		return null;
	}

	public interface PreImeBackListener {
		void onPreImeBack();
	}

	private PreImeBackListener onPreImeBackListener;

	public void setOnPreImeBackListener(PreImeBackListener listener) {
		onPreImeBackListener = listener;
	}

	@Override
	public final boolean dispatchKeyEventPreIme(KeyEvent event) {
		if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
			if (KeyEvent.ACTION_DOWN == event.getAction() && event.getRepeatCount() == 0) {
				return super.dispatchKeyEventPreIme(event);
			} else if (KeyEvent.ACTION_UP == event.getAction()) {
				InputMethodManager mg = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
				if (mg != null) {
					// HIDE_NOT_ALWAYS keeps a keyboard that was shown with SHOW_FORCED.
					mg.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				}
				if (onPreImeBackListener != null) {
					onPreImeBackListener.onPreImeBack();
				}
				// Returning true stops the release from reaching the input method, so its own back
				// handling does not also run.
				return true;
			}
		}
		return super.dispatchKeyEventPreIme(event);
	}

}
