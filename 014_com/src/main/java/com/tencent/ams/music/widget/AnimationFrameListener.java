/*
 * Cycles the bitmaps shown by the widget's three icon views as a value animator ticks, so the
 * icons appear to rotate through positions. When the animated value hits 3 or 6 the bitmaps shift
 * by one or two places, and at 9 each icon shows its own bitmap again.
 */
package com.tencent.ams.music.widget;

import android.animation.ValueAnimator;

final class AnimationFrameListener implements ValueAnimator.AnimatorUpdateListener {

    final ShakeScrollWidget widget;

    @Override
    public final void onAnimationUpdate(@SuppressWarnings("NullableProblems") ValueAnimator animation) {
        // Every view and bitmap must be set; if any is null the frame is skipped and the icons
        // keep what they show.
        if (null != widget.firstIcon && null != widget.secondIcon && null != widget.thirdIcon
                && null != widget.firstIconBitmap && null != widget.secondIconBitmap && null !=
                widget.thirdIconBitmap) {
            // The animator must produce Integer values or this cast fails. Values other than 3, 6
            // and 9 change nothing, so intermediate frames keep the last arrangement.
            int index = (Integer) animation.getAnimatedValue();
            if (index == 3) {
                widget.firstIcon.setImageBitmap(widget.secondIconBitmap);
                widget.secondIcon.setImageBitmap(widget.thirdIconBitmap);
                widget.thirdIcon.setImageBitmap(widget.firstIconBitmap);
            } else if (index == 6) {
                widget.firstIcon.setImageBitmap(widget.thirdIconBitmap);
                widget.secondIcon.setImageBitmap(widget.firstIconBitmap);
                widget.thirdIcon.setImageBitmap(widget.secondIconBitmap);
            } else if (index == 9) {
                widget.firstIcon.setImageBitmap(widget.firstIconBitmap);
                widget.secondIcon.setImageBitmap(widget.secondIconBitmap);
                widget.thirdIcon.setImageBitmap(widget.thirdIconBitmap);
            }
        }
    }

    AnimationFrameListener(ShakeScrollWidget shakeScrollWidget) {
        widget = shakeScrollWidget;
    }
}
