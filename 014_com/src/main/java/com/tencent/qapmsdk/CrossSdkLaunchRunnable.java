/*
 * Runs one deferred cross-SDK launch notification through the shared CrossSdkLauncher instance,
 * passing the stored launch time and listener, with prepare, notifyLaunch and finish called in
 * that order.
 */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.base.cross.listener.ICrossSdkLaunchListener;

public class CrossSdkLaunchRunnable implements Runnable {

    public final ICrossSdkLaunchListener listener;
    public final long launchTime;

    public CrossSdkLaunchRunnable(long coldLaunchBeginNs, ICrossSdkLaunchListener listener) {
        this.launchTime = coldLaunchBeginNs;
        this.listener = listener;
    }

    @Override
    public void run() {
        CrossSdkLauncher instance = CrossSdkLauncher.instance;
        instance.prepare();
        instance.notifyLaunch(this.launchTime, listener);
        instance.finish();
    }
}
