package com.raldador.templatesdk.re.element;

import android.animation.ObjectAnimator;
import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/** An image that rocks by the given angle, for a shake hint; it runs while attached to a window. */
public class ShakeImageView extends AppCompatImageView {
    private final ObjectAnimator animator;

    public ShakeImageView(Context context, float degrees, long duration, int count) {
        super(context);
        animator = ObjectAnimator.ofFloat(this, "rotation", 0f, -degrees, degrees, 0f);
        animator.setDuration(duration);
        animator.setRepeatCount(count <= 0 ? ObjectAnimator.INFINITE : count);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
