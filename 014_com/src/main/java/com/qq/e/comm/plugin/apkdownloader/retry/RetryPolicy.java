/*
 * Retry rules used by RetryDownloader: a fixed 3000 ms interval, a retry decision based on the
 * error code and a running attempt count, and an early-stop check based on connectivity.
 */
package com.qq.e.comm.plugin.apkdownloader.retry;

import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.NetworkType;
import com.qq.e.comm.plugin.apkdownloader.ApkDownloadHelper;
import com.qq.e.comm.plugin.util.NetworkUtil2;

/**
 * 下载重试策略
 *
 */
public class RetryPolicy implements RetryStrategy {

    private int attemptCount; //当前重试次数
    private int maxAttempts;

    public RetryPolicy(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    @Override
    public boolean shouldRetry(int errorCode) {

        // Counted on every call and never reset, so the limit of 30 covers the instance's whole
        // life; maxAttempts plays no part here.
        attemptCount++;

        return attemptCount < 30 && ApkDownloadHelper
                .isRecoverable(errorCode) && !ApkDownloadHelper.isFatal(errorCode) && !ApkDownloadHelper.isBlocked(errorCode);
    }

    @Override
    public boolean isRetryAllowed() {
        NetworkType networkType = GDTADManager.getInstance().getDeviceStatus().getNetworkType();
        // True only when the device is connected and maxAttempts is below the current network
        // type's getConnValue; RetryDownloader then stops the run.
        return isConnected(GDTADManager.getInstance().getAppContext())
                && maxAttempts < networkType.getConnValue();
    }

    private boolean isConnected(Context context) {
        return NetworkUtil2.isConnected(context);
    }

    @Override
    public long getRetryInterval() {
        return 3000;
    }

    @Override
    public int getAttemptCount() {
        return attemptCount;
    }
}
