/*
 * Moves a ProgressView from a start fraction toward start plus range using an Android
 * CountDownTimer that ticks every 10 ms, turning the milliseconds left into a progress value on
 * each tick; finishing always sets progress to exactly 1.0 and then calls the listener if one was
 * given.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.widget;

import android.os.CountDownTimer;

final class ProgressAnimator2 extends CountDownTimer {
    final int duration;
    final ProgressView.ProgressListener listener;
    final float progressRange;
    final ProgressView progressView;
    final float startProgress;

    ProgressAnimator2(ProgressView progressView, long j, float f, float f2, ProgressView.ProgressListener progressListener) {
        super(j, 10L);
        this.progressView = progressView;
        this.startProgress = f;
        this.progressRange = f2;
        this.duration = 50;
        this.listener = progressListener;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.progressView.setProgress(1.0f);
        ProgressView.ProgressListener progressListener = this.listener;
        if (progressListener != null) {
            progressListener.onFinish();
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // The fraction done is (50 - millisUntilFinished) / 50; for example, start 0.2, range 0.5
        // and 20 ms left give 0.2 + 0.5 * 30 / 50 = 0.5.
        this.progressView.setProgress(this.startProgress + ((this.progressRange * (this.duration - j)) / this.duration));
    }
}
