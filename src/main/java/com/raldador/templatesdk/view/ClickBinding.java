/*
 * Reports clicks on one view to a callback as the tag given at construction; start installs the
 * click listener and destroy removes it, so each click between them yields one onClick(tag).
 */
package com.raldador.templatesdk.view;

import android.view.View;

public final class ClickBinding implements Tracker {
    private final String tag;
    private final ClickBinding.ClickCallback callback;
    private final View view;

    @Override
    public final void start() {
        view.setOnClickListener(v -> invokeClick(this, v));
    }

    private void handleClick(View view) {
        callback.onClick(tag);
    }

    /**
     * The start listener calls this; the clicked view is passed along, but only the tag reaches
     * the callback.
     */
    public static void invokeClick(ClickBinding binding, View view) {
        binding.handleClick(view);
    }

    @Override
    public final void destroy() {
        view.setOnClickListener(null);
    }

    public ClickBinding(View view, ClickBinding.ClickCallback callback, String tag) {
        this.view = view;
        this.callback = callback;
        this.tag = tag;
    }

    public interface ClickCallback {
        void onClick(String tag);
    }
}
