package com.tencent.djcity.activities.message;

import android.view.View;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.util.DeviceUtil;

import dalvik.system.Zygote;

final class MicStatusUpdateRunnable implements Runnable {
    final ChatGroupActivity activity;
    private int delayMillis;

    MicStatusUpdateRunnable(ChatGroupActivity chatGroupActivity) {
        activity = chatGroupActivity;
        Zygote.class.getName();
        delayMillis = 100;
    }

    @Override
    public final void run() {
        // The polling chain stops when there is no recorder or while the countdown runs, since no
        // repost follows.
        if (activity.mRecorder == null || activity.mIsCountDown) {
            return;
        }

        // On these devices the bar is hidden and polling stops for good.
        if (DeviceUtil.isXiaoMiDevice()) {
            activity.mSoudintensionView.setVisibility(View.GONE);
            return;
        }

        // Level in dB truncated, then divided by 100, e.g. amplitude 1000 gives 60 and then 0.6.
        float f = (int) (20D * Math.log10(Math.abs((float) activity.mRecorder.getMaxAmplitude())));
        f = (float) ((int) f) / 100F;
        if (TorsanexApplication.isTopActivityAvaliable()) {
            TorsanexApplication.mTopActivity.runOnUiThread(new SoundIntensityRunnable(this, f));
        }

        // Reposts the activity's timer field, not this object, every 100 ms.
        activity.mHandler.postDelayed(activity.mUpdateMicStatusTimer, delayMillis);
    }
}
