/*
 * Forwards each animation frame to one of two static handlers, picked by the type fixed at
 * construction. The stored target is cast to the class that handler expects, so a mismatched
 * target throws ClassCastException on the first frame.
 */
package com.raldador.templatesdk.re.element;

import android.animation.ValueAnimator;

import id.AnimatorHandler;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimatorUpdateDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Type 0 goes to the swipe view's hand animation, and every other value goes to
        // AnimatorHandler.
        switch (this.type) {
            case 0:
                InteractionSwipeView.onHandAnimate((InteractionSwipeView) this.target, valueAnimator);
                return;
            default:
                AnimatorHandler.handleAnimationUpdate((AnimatorHandler) this.target, valueAnimator);
                return;
        }
    }
}
