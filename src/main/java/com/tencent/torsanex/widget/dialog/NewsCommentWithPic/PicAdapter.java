package com.tencent.torsanex.widget.dialog.NewsCommentWithPic;

/**
 * The comment dialog's picture adapter (no part holds it), with only {@link Callback}: the callback
 * hubs {@code TypedCallbackAdapter} and {@code e_2} implement it; no first-commit code calls a
 * method of it.
 */
public final class PicAdapter {
    private PicAdapter() {
    }

    public interface Callback {
    }
}
