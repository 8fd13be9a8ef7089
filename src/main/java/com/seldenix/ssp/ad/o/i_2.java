package com.seldenix.ssp.ad.o;

import android.view.View;

/**
 * Task that runs the step chosen by {@code kind} on its view.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final View view;

    public i_2(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // Once the page starts loading, the web view takes the focus so its inputs can be typed in.
        view.requestFocus();
    }
}
