package com.tencent.torsanex.widget.dialog.NewsCommentWithPic;

/**
 * The comment dialog's picture adapter, with only {@link Callback}: the callback hubs
 * {@code TypedCallbackAdapter} and {@code e_2} implement it; no code calls a method of it.
 */
public final class PicAdapter {
    private PicAdapter() {
    }

    public interface Callback {
    }
}
