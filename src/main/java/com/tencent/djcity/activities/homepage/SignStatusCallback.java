package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.helper.JudouHelper;

/**
 * Today's sign-in state: the task dot shows while today is not signed.
 */
final class SignStatusCallback implements JudouHelper.OnSignStatusCallback {
    final MainActivity activity;

    SignStatusCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSignState(boolean todaySigned) {
        activity.setTaskRedDote(!todaySigned);
    }

    @Override
    public void onQueryFailed() {
    }
}
