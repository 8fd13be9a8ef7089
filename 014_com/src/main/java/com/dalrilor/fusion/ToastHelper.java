/*
 * Shows custom toasts from any thread: white text on a rounded, translucent black background,
 * centered on screen. It shows at most one toast per two seconds and cancels the previous toast
 * first. Calls made off the main thread are posted to the main looper. On API 25 and below,
 * reflection swaps the toast's internal TN handler for a SafeToastHandler that logs and swallows
 * exceptions thrown while handling messages. If building or showing the custom toast fails, a
 * plain Toast.makeText is tried.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class ToastHelper {
    public static final ToastHelper instance = new ToastHelper();

    private long lastShowTime = 0;

    /**
     * A weak reference, so the helper does not keep a shown toast alive. It is cleared by
     * cancelToast.
     */
    private WeakReference currentToast = null;

    private Field toastTnField = null;
    private Field toastHandlerField = null;

    private WeakReference pendingReference = null;

    private ToastHelper() {
        // The lookups run once. If they fail, the fields stay null and patchToastHandler does
        // nothing.
        try {
            toastTnField = Toast.class.getDeclaredField("mTN");
            toastTnField.setAccessible(true);

            Class<?> tnClass = toastTnField.getType();
            toastHandlerField = tnClass.getDeclaredField("mHandler");
            toastHandlerField.setAccessible(true);
        } catch (Throwable t) {
            // 在反射失败情况下，仍然保持 Toast 工具可用
        }
    }

    public void showToast(final Context context, final String text, final int duration) {
        try {
            long now = System.currentTimeMillis();
            // For example, after a toast at 10,000 ms, a call at 11,500 is dropped and a call at
            // 12,000 goes through. lastShowTime is set before display, so a show that fails still
            // starts the two-second window.
            if ((now - lastShowTime) < 2000) {
                AdLogger.log("AdToast", "Toast 显示过于频繁，已忽略");
                return;
            }
            lastShowTime = now;

            // The cancel runs on the calling thread, before any post to the main looper.
            cancelToast();

            if (Looper.myLooper() == Looper.getMainLooper()) {
                showToastNow(context, text, duration);
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToastNow(context, text, duration);
                    }
                });
            }
        } catch (Throwable t) {
        }
    }

    public void show2(Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    private void showToastNow(Context context, String text, int duration) {
        try {
            Toast toast = buildToast(context, text, duration);
            if (Build.VERSION.SDK_INT <= 25) {
                patchToastHandler(toast);
            }
            toast.show();
            // The reference is stored only after show succeeds, so the fallback toast below is
            // never tracked and cancelToast cannot cancel it.
            currentToast = new WeakReference(toast);
        } catch (Throwable t) {
            AdLogger.log("AdToast", "显示 Toast 失败: " + t.getMessage());
            try {
                Toast.makeText(context, text, duration).show();
            } catch (Throwable error) {
                AdLogger.log("AdToast", "系统 Toast 也失败: " + error.getMessage());
            }
        }
    }

    private Toast buildToast(Context context, String text, int duration) {
        return createToast(context, text, duration);
    }

    private Toast createToast(Context context, String text, int duration) {
        Toast toast = new Toast(context);

        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setGravity(android.view.Gravity.CENTER);
        textView.setPadding(DensityUtil.dpToPx(16), DensityUtil.dpToPx(8), DensityUtil.dpToPx(16), DensityUtil.dpToPx(8));
        textView.setBackgroundDrawable(createBackground());

        toast.setView(textView);
        toast.setDuration(duration);
        toast.setGravity(android.view.Gravity.CENTER, 0, 0);

        return toast;
    }

    private void patchToastHandler(Toast toast) {
        try {
            if (toastTnField != null) {
                Object tn = toastTnField.get(toast);
                if (toastHandlerField != null) {
                    Object handler = toastHandlerField.get(tn);
                    if (handler instanceof Handler) {
                        // The original handler is kept as the delegate, so messages still reach
                        // its handleMessage, but they now pass through the try/catch wrappers.
                        toastHandlerField.set(tn, new SafeToastHandler((Handler) handler));
                    }
                }
            }
        } catch (Throwable e) {
            AdLogger.log("AdToast", "修复 Toast 崩溃失败: " + e.getMessage());
        }
    }

    private static class SafeToastHandler extends Handler {
        private final Handler delegate;

        SafeToastHandler(Handler base) {
            // The handler binds to the current looper, which is the main one, because
            // patchToastHandler runs only from showToastNow.
            super(Looper.myLooper());
            this.delegate = base;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                // super.dispatchMessage runs the message's callback or calls handleMessage below.
                // An exception from either is logged and dropped here.
                super.dispatchMessage(msg);
            } catch (Throwable e) {
                AdLogger.log("AdToast", "Toast Handler 分发消息异常: " + e.getMessage());
            }
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                delegate.handleMessage(msg);
            } catch (Throwable e) {
                AdLogger.log("AdToast", "Toast Handler 处理消息异常: " + e.getMessage());
            }
        }
    }

    private GradientDrawable createBackground() {
        GradientDrawable drawable = new GradientDrawable();
        // The alpha of 220 out of 255 makes the black background mostly opaque.
        drawable.setColor(Color.argb(220, 0, 0, 0));
        drawable.setCornerRadius(DensityUtil.dpToPxFloat(10f));
        return drawable;
    }

    public void cancelToast() {
        try {
            if (currentToast != null) {
                Toast t = (Toast) currentToast.get();
                if (t != null) {
                    t.cancel();
                }
            }
        } catch (Throwable e) {
            AdLogger.log("AdToast", "取消 Toast 失败: " + e.getMessage());
        } finally {
            // The finally block clears the reference even when cancel throws, so a failed cancel
            // is not retried.
            currentToast = null;
        }

        if (pendingReference != null) {
            pendingReference.clear();
            pendingReference = null;
        }
    }
}
