/*
 * A RelativeLayout that records whether it is attached to a window. On detach it casts its stored
 * listener to SplashEventListener and calls onViewDetached on that listener's callback, so any
 * listener given to setWindowEventListener must be a SplashEventListener.
 */
package com.meishu.sdk.meishu_ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.meishu.sdk.meishu_ad.splash.SplashEventListener;

public class ViewContainer extends RelativeLayout {
    public WindowEventListener windowEventListener;
    /**
     * Stays null until the view is first attached, then tracks the attach state.
     */
    public Boolean attached;

    public ViewContainer(Context context) {
        super(context);
    }

    public ViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        WindowEventListener listener = windowEventListener;
        if (listener != null) {
            ((SplashEventListener) listener).callback.onViewDetached();
        }
    }

    public void setWindowEventListener(WindowEventListener listener) {
        this.windowEventListener = listener;
    }

    public interface WindowEventListener {
    }
}
