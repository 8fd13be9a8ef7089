package com.raldador.templatesdk.re.element;

import android.graphics.drawable.Drawable;

/** A drawable that shows progress out of a maximum, with a track and a bar colour. */
public abstract class ProgressDrawable extends Drawable {
    protected int max;
    protected int progress;
    protected int backgroundColor;
    protected int progressColor;

    public ProgressDrawable(int max) {
        this.max = max;
    }

    /** A new maximum (at least 1); the progress is kept within it. */
    public void setMax(int max) {
        this.max = Math.max(1, max);
        this.progress = Math.min(this.progress, this.max);
        invalidateSelf();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
    }

    public int getProgress() {
        return progress;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }
}
