/*
 * Entry points that wrap a ClickInfo in a ClickRequest, start a ClickMonitor timer and run the
 * resulting ClickCase asynchronously. Both methods return before the chain runs. The listener
 * measures elapsed uptime, and in executeWithCallback it forwards the result to a ClickCallback.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent;

import android.os.SystemClock;

import com.qq.e.comm.plugin.base.ad.clickcomponent.callback.ClickCase;
import com.qq.e.comm.plugin.base.ad.clickcomponent.callback.ClickListener;
import com.qq.e.comm.plugin.base.ad.clickcomponent.report.ClickMonitor;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.tg.tangram.action.TangramAdActionParams;
import com.qq.e.tg.tangram.action.TangramClickResult;

public class ClickLauncher {

    public static void execute(ClickInfo info) {
        // A null info returns before the monitor starts or any report is sent.
        if (info == null) {
            return;
        }
        ClickRequest request = new ClickRequest.Builder()
                .setInfo(info)
                .build();

        // uptimeMillis is monotonic, so wall-clock changes don't skew the cost; a start at 5000
        // and a callback at 5120 gives 120.
        final long startTime = SystemClock.uptimeMillis();

        ClickMonitor.start(10001L);

        ClickCase clickCase = request.createCase();
        clickCase.execute(new ClickListener() {
            @Override
            public void onResult(ClickCase clickCase, ClickResult result) {
                GDTLogger.d("click total cost = " + (SystemClock.uptimeMillis() - startTime));
                // Runs on the background executor thread; both the result path and the error path
                // call ClickMonitor.end, pairing the start above.
                ClickMonitor.end(10002L, SystemClock.uptimeMillis() - startTime);
            }

            @Override
            public void onError(ClickCase clickCase, ClickResult result, Exception e) {
                // This overload only logs the error; the result goes nowhere.
                e.printStackTrace();
                ClickMonitor.end(10002L, SystemClock.uptimeMillis() - startTime);
            }
        });

    }

    public static void executeWithCallback(ClickInfo info, TangramAdActionParams.ClickCallback clickCallback) {
        if (info == null) {
            return;
        }

        ClickRequest request = new ClickRequest.Builder()
                .setInfo(info)
                .build();

        final long startTime = SystemClock.uptimeMillis();

        ClickMonitor.start(10001L);

        ClickCase clickCase = request.createCase();
        clickCase.execute(new ClickListener() {
            @Override
            public void onResult(ClickCase clickCase, ClickResult result) {
                GDTLogger.i("click total cost = " + (SystemClock.uptimeMillis() - startTime));
                ClickMonitor.end(10002L, SystemClock.uptimeMillis() - startTime);
                // ClickTask routes a null result to onError, so when called from it, this branch
                // sees a non-null result.
                if (clickCallback != null && result != null) {
                    clickCallback.onSuccess(new TangramClickResult(result.getStatus(), result.getReason(), result.getExtra()));
                }
            }

            @Override
            public void onError(ClickCase clickCase, ClickResult result, Exception e) {
                ClickMonitor.end(10002L, SystemClock.uptimeMillis() - startTime);
                // A chain that returned null reaches onError with a null result, so clickCallback
                // gets neither onSuccess nor onFail in that case.
                if (clickCallback != null && result != null) {
                    clickCallback.onFail(new TangramClickResult(result.getStatus(), result.getReason(), result.getExtra()));
                }
            }
        });

    }
}
