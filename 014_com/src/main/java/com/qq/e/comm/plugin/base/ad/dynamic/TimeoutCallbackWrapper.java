/*
 * Makes sure a wrapped DKMethodHandler.Callback fires at most once, and can deliver onResult(null)
 * if no result or failure arrives within a configured time. callbackExecuted is the single gate.
 * onResult, onFailure and the timeout runnable each claim it with compareAndSet, so the first one
 * wins and later ones are logged and dropped. timeoutScheduled, handler and timeoutRunnable track
 * one pending main-looper post, which a result or failure cancels. The timer starts in the
 * constructor when needTimeOut is true, or later through scheduleTimeout.
 */
package com.qq.e.comm.plugin.base.ad.dynamic;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.IDynamicCallback;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.event.DKMethodHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public class TimeoutCallbackWrapper implements IDynamicCallback {

    /**
     * Volatile because it is read both by the runnable on the main looper and on whatever thread
     * delivers results or failures.
     */
    private volatile DKMethodHandler.Callback callback;
    private final AtomicBoolean callbackExecuted = new AtomicBoolean(false); // 独立标识：是否已执行回调（成功/失败）
    private final AtomicBoolean timeoutScheduled = new AtomicBoolean(false); // 独立标识：是否已启动超时任务
    private volatile Handler handler;
    private volatile Runnable timeoutRunnable;

    public TimeoutCallbackWrapper(DKMethodHandler.Callback callback) {
        // This constructor reads the "enableDynamicClickCallbackTimeout" switch, a different key
        // from the one used in CallbackWrapper.
        this(callback, SwitchConfig.isValueMatched("enableDynamicClickCallbackTimeout", 1, 1));
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        doFailure(errorCode, errorMessage);
    }

    @Override
    public void onResult(Object result) {
        doCallback(result);
    }

    /**
     * Called only after the gate has been claimed, so a timeout runnable that is already running
     * sees the claimed gate and returns.
     */
    private void cancelTimeout() {
        GDTLogger.i("DynamicClickCallbackWP: cancelTimeoutInternal called: mIsTimeoutScheduled=" + timeoutScheduled.get());
        Runnable runnableToRemove = timeoutRunnable;
        Handler handlerLocal = handler;
        // The post is removed only when the runnable, the flag and the handler are all present.
        // Otherwise the state is just logged and left unchanged.
        if (runnableToRemove != null && timeoutScheduled.get() && handlerLocal != null) {
            handlerLocal.removeCallbacks(runnableToRemove);
            GDTLogger.i("DynamicClickCallbackWP: Timeout runnable removed " );
            timeoutScheduled.set(false);
            timeoutRunnable = null;
            GDTLogger.i("DynamicClickCallbackWP: Timeout cancelled successfully");
        } else {
            GDTLogger.i("DynamicClickCallbackWP: No timeout to cancel: "
                    + "runnable=" + (runnableToRemove != null)
                    + ", scheduled=" + timeoutScheduled.get()
                    + ", handler=" + (handlerLocal != null));
        }
    }

    /**
     * Safe to call more than once: a second call while a post is pending fails the compareAndSet
     * and is ignored, and no post is made once a callback has run.
     */
    public void scheduleTimeout() {
        GDTLogger.d("DynamicClickCallbackWP: scheduleTimeout called: mHadCallback=" + callbackExecuted.get() + ", mIsTimeoutScheduled=" + timeoutScheduled.get());
        Handler handlerLocal = getHandler();
        if (handlerLocal == null) {
            GDTLogger.w("DynamicClickCallbackWP: Handler is null, possibly released");
            return;
        }
        if (!callbackExecuted.get() && timeoutScheduled.compareAndSet(false, true)) {
            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    GDTLogger.i("DynamicClickCallbackWP: Timeout triggered, executing auto-closed callback");

                    // The runnable re-checks the gate, so a timeout that fires just after a real
                    // result does nothing.
                    if (!callbackExecuted.compareAndSet(false, true)) {
                        GDTLogger.i("DynamicClickCallbackWP: Callback already executed, timeout ignored");
                        return;
                    }

                    timeoutScheduled.set(false);
                    timeoutRunnable = null;

                    GDTLogger.i("DynamicClickCallbackWP: Timeout auto-closed callback executed with null result");

                    if (callback != null) {
                        // With the default of 10000 ms, if neither onResult nor onFailure arrives
                        // within 10 seconds, the wrapped callback receives onResult(null).
                        executeCallbackSafely(callback, null);

                    }
                }
            };
            // The delay is read from the switch each time a post is made, not when the object is
            // constructed.
            long timeoutMs = SwitchConfig.getInt("dynamicClickTimeout", 10000);
            GDTLogger.i("DynamicClickCallbackWP: Timeout scheduled successfully: " + timeoutMs + "ms");
            handlerLocal.postDelayed(timeoutRunnable, timeoutMs);
        } else {
            if (callbackExecuted.get()) {
                GDTLogger.i("DynamicClickCallbackWP: Callback already executed, ignoring timeout schedule");
            } else {
                GDTLogger.i("DynamicClickCallbackWP: Timeout already scheduled, ignoring duplicate schedule");
            }
        }
    }

    public TimeoutCallbackWrapper(DKMethodHandler.Callback callback, boolean needTimeOut) {
        this.callback = callback;
        if (needTimeOut) {
            scheduleTimeout();
        }
    }

    /**
     * Created lazily on the main looper, so the timeout runnable always runs on the main thread.
     */
    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * A null callback returns before the gate is touched, so nothing is marked as executed.
     */
    private void doFailure(int errorCode, String errorMessage) {
        GDTLogger.d("DynamicClickCallbackWP: doFailure called: errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", mHadCallback=" + callbackExecuted.get());
        if (callback == null) {
            GDTLogger.w("DynamicClickCallbackWP: Callback is null, possibly released");
            return;
        }
        // The gate is claimed before cancelling, so a timeout firing in between finds the gate
        // taken and skips its null result.
        if (callbackExecuted.compareAndSet(false, true)) {
            cancelTimeout();
            executeFailureSafely(callback, errorCode, errorMessage);
        } else {
            GDTLogger.w("DynamicClickCallbackWP: Callback already executed, ignoring duplicate failure callback");
        }
    }

    private void doCallback(Object result) {
        GDTLogger.d("DynamicClickCallbackWP: doCallback called: result=" + result + ", mHadCallback=" + callbackExecuted.get());
        if (callback == null) {
            GDTLogger.w("DynamicClickCallbackWP: Callback is null, possibly released");
            return;
        }
        // A second onResult, or one arriving after a failure or a timeout, is dropped here.
        if (!callbackExecuted.compareAndSet(false, true)) {
            GDTLogger.w("DynamicClickCallbackWP: Callback already executed, ignoring duplicate callback");
            return;
        }
        cancelTimeout();
        executeCallbackSafely(callback, result);
    }
    /**
     * Exceptions thrown by the wrapped callback are logged and not rethrown. The gate stays
     * claimed, so the callback is not retried.
     */
    private void executeCallbackSafely(DKMethodHandler.Callback callback, Object result) {
        if (callback == null) {
            GDTLogger.w("DynamicClickCallbackWP: Callback is null in executeCallbackSafely");
            return;
        }
        try {
            callback.onResult(result);
            GDTLogger.i("DynamicClickCallbackWP: Callback executed successfully with result: " + result);
        } catch (Exception e) {
            GDTLogger.e("DynamicClickCallbackWP: Error executing callback in executeCallbackSafely", e);
        }
    }
    /**
     * Mirrors executeCallbackSafely for failures: exceptions are logged and the gate is not reset.
     */
    private void executeFailureSafely(DKMethodHandler.Callback callback, int errorCode, String errorMessage) {
        if (callback == null) {
            GDTLogger.w("DynamicClickCallbackWP: Callback is null in executeFailureSafely");
            return;
        }
        try {
            callback.onFailure(errorCode, errorMessage);
            GDTLogger.i("DynamicClickCallbackWP: Failure callback executed successfully: errorCode=" + errorCode + ", message=" + errorMessage);
        } catch (Exception e) {
            GDTLogger.e("DynamicClickCallbackWP: Error executing failure callback in executeFailureSafely", e);
        }
    }
}
