package com.tencent.djcity.activities.message;

import android.view.ViewGroup;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

final class SoundIntensityRunnable implements Runnable {
    final float intensity;
    final MicStatusUpdateRunnable owner;

    SoundIntensityRunnable(MicStatusUpdateRunnable micStatusRunnable, float f) {
        owner = micStatusRunnable;
        intensity = f;
        Zygote.class.getName();
    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams layoutparams = owner.activity.mSoudintensionView.getLayoutParams();
        float f = intensity;

        // Clamped to 0..1 so the bar never exceeds 39dp.
        if (f < 0.0F) {
            f = 0.0F;
        } else if (f > 1.0F) {
            f = 1.0F;
        }

        int i = (int) (f * UiUtils.dp2px(TorsanexApplication.getMyApplicationContext(), 39F));
        int j = UiUtils.dp2px(TorsanexApplication.getMyApplicationContext(), 16F);

        // Below half the minimum height hide the bar, between half and full minimum snap to the minimum
        if (i < j / 2) {
            i = 0;
        } else if (i < j) {
            i = j;
        }

        layoutparams.height = i;
        owner.activity.mSoudintensionView.setLayoutParams(layoutparams);
    }
}
