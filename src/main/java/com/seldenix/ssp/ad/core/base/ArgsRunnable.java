/*
 * Defers one of two static calls until run(): the stored target and two arguments are cast to the
 * parameter types of the call chosen by kind, with 0 selecting BaseAd.checkDownload and any other
 * value RewardAd.accessRenderBlurBackground.
 */
package com.seldenix.ssp.ad.core.base;

import android.view.View;

import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.seldenix.ssp.ad.core.impl.RewardAd;
import com.raldador.templatesdk.re.element.VideoView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that passes three arguments to the task selected by {@code kind}.
 */
public final class ArgsRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public ArgsRunnable(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // For kind 0 the target itself is an AtomicBoolean, passed alongside a second flag
                // and the download callback.
                BaseAd.checkDownload((AtomicBoolean) target, (AtomicBoolean) arg1, (DownloadCallback) arg2);
                return;
            default:
                RewardAd.accessRenderBlurBackground((RewardAd) target, (View) arg1, (VideoView) arg2);
                return;
        }
    }
}
