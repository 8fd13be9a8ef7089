/* Stand-in for the render core's CSS animation (R8 name j_2; the render engine is not rebuilt, and the render stand-in under stubs/com/tencent/kuikly runs no CSS animations): an animation holding the step that ends it; the posted step k runs it once. */
package com.tencent.jalderel.core.render.android.css.animation;

public final class j_2 {
    private Runnable endStep;

    public j_2(Runnable endStep) {
        this.endStep = endStep;
    }

    public static void k(j_2 animation) {
        Runnable step = animation.endStep;
        animation.endStep = null;
        if (step != null) {
            step.run();
        }
    }
}
