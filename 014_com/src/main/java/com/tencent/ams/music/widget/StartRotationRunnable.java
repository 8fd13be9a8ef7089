/*
 * Starts the guide view's endless tilt animation on the widget unless the widget is paused. The
 * rotation goes 0°, up to 45°, holds, then returns to 0° every 2000 ms.
 */
package com.tencent.ams.music.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

final class StartRotationRunnable implements Runnable {

    final ShakeScrollWidget widget;

    @Override
    public final void run() {
        // If the widget is paused, no animator is created and guideAnimator keeps its previous
        // reference.
        if (widget.paused) {
            return;
        }
        widget.guideAnimator = ObjectAnimator.ofFloat(widget.guideTopView, "rotation",
                0F, 45F, 45F, 0F);
        widget.guideAnimator.setRepeatCount(ValueAnimator.INFINITE);
        widget.guideAnimator.setDuration(2000);
        widget.guideAnimator.start();
    }

    StartRotationRunnable(ShakeScrollWidget shakeScrollWidget) {
        widget = shakeScrollWidget;
    }
}
