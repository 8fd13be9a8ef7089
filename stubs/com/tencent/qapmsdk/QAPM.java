/*
 * Stand-in for the QAPM performance SDK's entry point: keeps the properties the app sets and,
 * for drop-frame scenes, counts the frames between beginScene and endScene (by the Choreographer)
 * and hands the result to the listener set as property 113. Nothing is uploaded.
 */
package com.tencent.qapmsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.tencent.qapmsdk.base.listener.IDropFrameListener;
import com.tencent.qapmsdk.base.meta.DropFrameResultMeta;

import java.util.HashMap;
import java.util.Map;

public final class QAPM {
    public static final long ModeStable = 1L;
    public static final long ModeDropFrame = 1L << 1;
    public static final long ModeLeakInspector = 1L << 2;
    public static final long ModeFileIO = 1L << 3;
    public static final long ModeDBIO = 1L << 4;
    public static final long ModeCeiling = 1L << 5;
    public static final long ModeWebView = 1L << 6;
    public static final long ModeJsError = 1L << 7;
    public static final long ModeBigBitmap = 1L << 8;

    private static final int PropertyDropFrameListener = 113;
    private static final Map<Integer, Object> properties = new HashMap<>();
    private static final Map<String, FrameCounter> scenes = new HashMap<>();

    public static synchronized void setProperty(int key, Object value) {
        properties.put(key, value);
    }

    public static synchronized Object getProperty(int key) {
        return properties.get(key);
    }

    public static void beginScene(String scene, long mode) {
        if ((mode & ModeDropFrame) == 0) {
            return;
        }
        FrameCounter counter = new FrameCounter(scene);
        synchronized (QAPM.class) {
            FrameCounter old = scenes.put(scene, counter);
            if (old != null) {
                old.stop();
            }
        }
        new Handler(Looper.getMainLooper()).post(counter::start);
    }

    public static void endScene(String scene, long mode) {
        FrameCounter counter;
        Object listener;
        synchronized (QAPM.class) {
            counter = scenes.remove(scene);
            listener = properties.get(PropertyDropFrameListener);
        }
        if (counter == null) {
            return;
        }
        DropFrameResultMeta meta = counter.stop();
        if (listener instanceof IDropFrameListener) {
            ((IDropFrameListener) listener).onRecordData(meta);
        }
    }

    private static final class FrameCounter implements Choreographer.FrameCallback {
        private static final long FRAME_NS = 16_666_667L;
        private final DropFrameResultMeta meta = new DropFrameResultMeta();
        private long first;
        private long last;
        private boolean running;

        FrameCounter(String scene) {
            meta.scene = scene;
        }

        void start() {
            running = true;
            Choreographer.getInstance().postFrameCallback(this);
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            if (!running) {
                return;
            }
            if (last != 0) {
                long frames = Math.max(1, (frameTimeNanos - last) / FRAME_NS);
                int bucket = frames >= 8 ? 3 : frames >= 4 ? 2 : frames >= 2 ? 1 : 0;
                meta.dropIntervals[bucket]++;
            } else {
                first = frameTimeNanos;
            }
            last = frameTimeNanos;
            Choreographer.getInstance().postFrameCallback(this);
        }

        DropFrameResultMeta stop() {
            running = false;
            meta.duration = last - first;
            return meta;
        }
    }
}
