/*
 * Base for detectors that turn sensor readings into an angle and pass it to a listener. Subclasses
 * implement startDetect and report angles through notifyDegreeChanged, which forwards each one to
 * the owner as a ShakeScrollView. obtainHandler hands out a Handler bound either to the main
 * looper or to a lazily started background HandlerThread, chosen by useThread. release drops the
 * owner so later notifications are ignored, then quits that thread.
 */
package com.tencent.ams.music.widget;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

/**
 * Base class of detectors which detect the degree.
 */
public abstract class DegreeDetector {

    public interface DegreeListener {

    }

    /**
     * Default threshold of 60 for subclasses to read; volatile so a write on one thread is seen by
     * the detecting thread.
     */
    protected volatile float threshold = 60;
    // 标记检测角度的开关
    protected volatile boolean detecting = false;

    /**
     * Fixed at construction; decides whether obtainHandler binds to the main looper or to the
     * detector's own HandlerThread.
     */
    private boolean useThread = false;
    private volatile HandlerThread handlerThread;
    private volatile Handler handler;

    public volatile DegreeListener owner;

    public DegreeDetector(DegreeListener owner, boolean useThread) {
        this.owner = owner;
        this.useThread = useThread;
    }

    public abstract void startDetect();

    /**
     * 角度改变
     *
     * @param degree degree
     */
    public final void notifyDegreeChanged(double degree) {
        // The owner must be a ShakeScrollView; any other DegreeListener makes the cast throw, and
        // that error is caught and logged.
        if (owner != null) {
            try {
                ((ShakeScrollView) owner).handleDegreeChanged(degree);
            } catch (Throwable t) {
                Log.e("IDegreeDetector", "callDegreeChanged error", t);
            }
        }
    }

    public void release() {
        owner = null;
        try {
            quitThread();
        } catch (Throwable t) {
            Log.e("IDegreeDetector", "destroy error", t);
        }
    }

    /**
     * Reuses the cached handler unless its looper no longer matches the current thread's looper,
     * for example after quitThread and a restart, when a new handler is bound to the new looper.
     */
    protected final Handler obtainHandler() {
        synchronized (this) {
            Handler threadHandler = this.handler;
            if (!useThread) {
                this.handler = (threadHandler == null ? new Handler(Looper.getMainLooper()) : threadHandler);
            } else {
                initHandlerThread();
                HandlerThread handlerThread = this.handlerThread;
                if (threadHandler == null) {
                    this.handler = new Handler(handlerThread.getLooper());
                } else if (threadHandler.getLooper() != handlerThread.getLooper()) {
                    this.handler = new Handler(handlerThread.getLooper());
                }
            }
            return this.handler;
        }
    }

    private void initHandlerThread() {
        synchronized (this) {
            Log.d("IDegreeDetector", "initHandlerThread: ");
            // A thread that was quit is no longer alive, so a fresh one is started in its place.
            if (handlerThread == null || !handlerThread.isAlive()) {
                HandlerThread thread = new HandlerThread("DetectorThread");
                thread.start();
                handlerThread = thread;
            }
        }
    }

    public void quitThread() {
        try {
            if (handlerThread != null) {
                // quitSafely lets messages that are already due finish before the looper stops.
                handlerThread.quitSafely();
                Log.i("IDegreeDetector", "quit thread success.");
                handlerThread = null;
            }
        } catch (Throwable throwable) {
            Log.i("IDegreeDetector", "quit thread error.");
        }
    }
}
