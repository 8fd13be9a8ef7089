/* Stand-in for a render core module's layout watcher (R8 name a_2; the render engine is not rebuilt): it runs its step each time the watched view tree is laid out. */
package com.tencent.jalderel.core.render.android.expand.module;

import android.view.ViewTreeObserver;

public class a_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Runnable onLayout;

    public a_2(Runnable onLayout) {
        this.onLayout = onLayout;
    }

    @Override
    public void onGlobalLayout() {
        onLayout.run();
    }
}
