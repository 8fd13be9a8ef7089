/*
 * Keeps the screen on and bright by acquiring a wake lock, then releases it when releaseWakeLock
 * is called or after a timeout posted to a main-thread handler. The lock sits in a static field,
 * so all instances share it, and a later acquire replaces the earlier reference.
 */
package app.power;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import java.lang.ref.WeakReference;

/**
 * 屏幕常亮锁
 */
public final class ScreenWakeLock {

    public Handler handler = new Handler(Looper.getMainLooper());
    private PowerManager powerManager;
    private static PowerManager.WakeLock wakeLock;
    private int timeoutMillis = 60000;

    public ScreenWakeLock() {
        // Overrides the 60000 field initializer, so each instance posts its auto-release after
        // 120000 ms, which is two minutes.
        timeoutMillis = 120000;
    }

    public final void acquireWakeLock(Context context) {
        powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            wakeLock = powerManager.newWakeLock(((PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE)), "cameraFace");
            wakeLock.acquire();

            // 超时后自动释放
            handler.postDelayed(new WakeLockReleaseTask(), timeoutMillis);
        }
    }

    private static final class WakeLockReleaseTask implements Runnable {

        WeakReference<PowerManager.WakeLock> wakeLockRef;

        WakeLockReleaseTask() {
            // Captures whichever lock the static field holds at posting time. run releases only
            // that lock, and only if it is still held.
            wakeLockRef = new WeakReference<>(wakeLock);
        }

        @Override
        public final void run() {
            if (wakeLockRef.get() != null && wakeLockRef.get().isHeld()) {
                wakeLockRef.get().release();
            }
        }
    }

    /**
     * Release the screen wake lock
     */
    public final void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }

        if (powerManager != null) {
            powerManager = null;
        }
    }
}
