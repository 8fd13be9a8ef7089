/*
 * A text view that Weex can attach a gesture handler to: registerGestureListener stores the
 * handler, getGestureListener reads it back, and onTouchEvent hands it every touch event after the
 * normal text view handling.
 */
package com.tencent.torsanex.weex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.taobao.weex.ui.view.gesture.WXGesture;
import com.taobao.weex.ui.view.gesture.WXGestureObservable;

public class RichTextView extends AppCompatTextView implements WXGestureObservable {
    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RichTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Super runs first, so the normal text view handling always happens. The event counts as
        // consumed if either super or the registered gesture handler returns true. With no handler
        // registered, the result is super's alone.
        boolean result = super.onTouchEvent(event);

        WXGesture wxGesture = this.gestureListener;

        if (wxGesture != null) {
            result |= wxGesture.onTouch(RichTextView.this, event);
        }
        return result;
    }

    private WXGesture gestureListener;

    @Override
    public WXGesture getGestureListener() {
        return this.gestureListener;
    }

    @Override
    public final void registerGestureListener(@Nullable WXGesture wxGestureListener) {
        this.gestureListener = wxGestureListener;
    }
}
