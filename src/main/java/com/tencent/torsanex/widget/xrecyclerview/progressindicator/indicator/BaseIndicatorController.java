/*
 * Serves as the base for animated progress indicators. A subclass builds its animators in
 * createAnimators and paints in drawIndicator, while this class keeps the host view and the
 * animator list. setView attaches the view used for sizing and redraws. initAnimators must run
 * before applyAnimStatus can act, and applyAnimStatus then starts, ends or cancels each animator
 * in that list.
 */
package com.tencent.torsanex.widget.xrecyclerview.progressindicator.indicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

public abstract class BaseIndicatorController {
    private View view;
    private List<Animator> animators;

    public enum AnimStatus {
        START,
        END,
        CANCEL
    }

    public abstract List<Animator> createAnimators();

    public abstract void drawIndicator(Canvas canvas, Paint paint);

    /**
     * Returns 0 until setView supplies a view, so drawing code reads a zero size instead of
     * failing on a null view.
     */
    public final int getViewHeight() {
        if (this.view == null) {
            return 0;
        }
        return this.view.getHeight();
    }

    public final int getViewWidth() {
        if (this.view == null) {
            return 0;
        }
        return this.view.getWidth();
    }

    public final View getView() {
        return this.view;
    }

    /**
     * postInvalidate queues a redraw and may be called from a non-UI thread. Nothing happens while
     * no view is set.
     */
    public final void invalidateView() {
        if (this.view != null) {
            this.view.postInvalidate();
        }
    }

    /**
     * Before initAnimators has run the list is null and this returns at once. START skips
     * animators that are already running, while END and CANCEL skip those that are not running.
     */
    public final void applyAnimStatus(AnimStatus animStatus) {
        if (this.animators == null) {
            return;
        }
        int count = this.animators.size();
        for (int i = 0; i < count; i++) {
            Animator animator = this.animators.get(i);
            boolean isRunning = animator.isRunning();
            switch (animStatus) {
                case START:
                    if (!isRunning) {
                        animator.start();
                        break;
                    } else {
                        break;
                    }
                case END:
                    if (isRunning) {
                        animator.end();
                        break;
                    } else {
                        break;
                    }
                case CANCEL:
                    if (isRunning) {
                        animator.cancel();
                        break;
                    } else {
                        break;
                    }
            }
        }
    }

    public final void initAnimators() {
        this.animators = createAnimators();
    }

    public final void setView(View view) {
        this.view = view;
    }
}
