package com.dalrilor.fusion;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {

    /**
     * Returns the status bar height in pixels. If the platform dimen is missing, it falls back to
     * 24dp at system density, for example 72px at density 3.0.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        // 如果资源ID不存在，使用dp转换为px的方式作为fallback
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * 对指定的View应用WindowInsets
     */
    public static void applyWindowInsetsPadding(final Activity activity, int viewId) {
        try{
            View targetView =  activity.findViewById(viewId);
            if (targetView == null) {
                targetView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            }
            if (targetView != null) {
                targetView.setOnApplyWindowInsetsListener(new android.view.View.OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsets onApplyWindowInsets(android.view.View v, WindowInsets insets) {
                        int top = insets.getSystemWindowInsetTop();
                        int bottom = insets.getSystemWindowInsetBottom();
                        
                        // 应用WindowInsets
                        v.setPadding(
                            insets.getSystemWindowInsetLeft(),
                            top,
                            insets.getSystemWindowInsetRight(),
                            bottom
                        );
                        
                        // Consuming the insets stops children from padding for the same system
                        // bars a second time.
                        return insets.consumeSystemWindowInsets();
                    }
                });

                // Asks for a new insets pass so the listener runs even when the insets were
                // already delivered.
                targetView.requestApplyInsets();

            }
        }catch (Throwable e){

        }

    }

    /**
     * 设置状态栏的深色模式
     */
    public static void setStatusBarDarkMode(Activity activity, boolean isDarkMode) {
        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                android.view.View decorView = activity.getWindow().getDecorView();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    android.view.WindowInsetsController controller = decorView.getWindowInsetsController();
                    if (controller != null) {
                        if (isDarkMode) {
                            controller.setSystemBarsAppearance(
                                android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                                android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                            );
                        } else {
                            // Passing 0 with the mask clears only the light-status-bar bit and
                            // leaves other appearance bits alone.
                            controller.setSystemBarsAppearance(
                                0,
                                android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                            );
                        }
                    }
                } else {
                    // Used before Android R: the other system UI flags are read first and kept,
                    // and only the light-status-bar flag is toggled.
                    int flags = decorView.getSystemUiVisibility();
                    if (isDarkMode) {
                        flags |= android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    } else {
                        flags &= ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    }
                    decorView.setSystemUiVisibility(flags);
                }
            }
        }catch (Throwable e){

        }
    }

}
