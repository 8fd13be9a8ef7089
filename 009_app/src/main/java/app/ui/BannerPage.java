package app.ui;

import app.callback.Scale;

/**
 * Wrapper that always returns a non-null string, even when there is no inner instance or it
 * returns null text.
 */
public class BannerPage implements Scale {
    public final Scale inner;

    public BannerPage(Scale inner) {
        this.inner = inner;
    }

    // Text of the wrapped instance, or an empty string when there is none.
    @Override
    public final String textOrEmpty() {
        String s0;
        Scale top = this.inner;
        return (top == null || (s0 = top.textOrEmpty()) == null) ? "" : s0;
    }
}
