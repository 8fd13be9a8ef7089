package app.social;

import android.view.MotionEvent;
import android.view.View;

/** The web view's touch listener: a touch gives it focus so page inputs can open the keyboard. */
final class ResponseCache {
    static final View.OnTouchListener touchListener = (view, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
            if (!view.hasFocus()) {
                view.requestFocus();
            }
        }
        return false;
    };

    private ResponseCache() {
    }
}
