/*
 * A translate action built from fixed constructor values instead of JSON; it reuses
 * createTranslateAnimation and posts the resulting set to the main thread.
 */
package com.seldenix.ssp.ad.actiontask;

import android.animation.AnimatorSet;
import android.view.View;

import com.seldenix.ssp.ad.cache.TaskRunnable;
import com.raldador.templatesdk.ad.impl.MainThreadPoster;

public final class FixedTranslateAction extends TranslateAction {
    private final int deltaX;
    private final int deltaY;
    private final int duration;
    private final String target;

    public FixedTranslateAction(int deltaX, int deltaY, int duration, String target) {
        // conf stays null, so getTarget and validate are overridden to use the target field
        // instead.
        super(null);
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.duration = duration;
        this.target = target;
    }

    @Override
    public final void execute(View root) {
        AnimatorSet animatorSet = createTranslateAnimation(root, deltaX, deltaY, duration);
        MainThreadPoster.getInstance().post(new TaskRunnable(animatorSet, 1));
    }

    @Override
    public final String getTarget() {
        return target;
    }

    @Override
    public final boolean validate() {
        // Valid for any non-null target, even an empty string.
        return !(target == null);
    }
}
