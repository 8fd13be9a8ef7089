/*
 * Wraps a platform Toast so that the toast's view carries a ToastContext instead of its original
 * Context. makeText builds the real toast, swaps the context on its view by reflection, and wraps
 * it. Every getter, setter and show then forwards to that inner toast, so the wrapper's own Toast
 * state is never used.
 */
package app.toast;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

import torsanex.log.XlogFacade;

public final class CustomToast extends Toast {
    @NonNull
    private final Toast delegate;

    private CustomToast(Context context, @NonNull Toast toast) {
        super(context);
        this.delegate = toast;
    }

    public static CustomToast makeText(Context context, CharSequence text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        // If the field lookup or assignment fails, including when getView returns null,
        // injectContext catches the error and makeText still returns a wrapper.
        injectContext(toast.getView(), new ToastContext(context, toast));
        return new CustomToast(context, toast);
    }

    @Override
    public final int getDuration() {
        return delegate.getDuration();
    }

    @Override
    public final int getGravity() {
        return delegate.getGravity();
    }

    @Override
    public final float getHorizontalMargin() {
        return delegate.getHorizontalMargin();
    }

    @Override
    public final float getVerticalMargin() {
        return delegate.getVerticalMargin();
    }

    @Override
    public final View getView() {
        return delegate.getView();
    }

    @Override
    public final int getXOffset() {
        return delegate.getXOffset();
    }

    @Override
    public final int getYOffset() {
        return delegate.getYOffset();
    }

    @Override
    public final void setDuration(int duration) {
        delegate.setDuration(duration);
    }

    @Override
    public final void setGravity(int gravity, int xOffset, int yOffset) {
        delegate.setGravity(gravity, xOffset, yOffset);
    }

    @Override
    public final void setMargin(float horizontalMargin, float verticalMargin) {
        delegate.setMargin(horizontalMargin, verticalMargin);
    }

    @Override
    public final void setText(int resId) {
        delegate.setText(resId);
    }

    @Override
    public final void setText(CharSequence text) {
        delegate.setText(text);
    }

    @Override
    public final void setView(View view) {
        delegate.setView(view);
        // The view must be non-null, since its context is read here. This ToastContext receives
        // the wrapper itself, whereas makeText passes the inner toast.
        injectContext(view, new ToastContext(view.getContext(), this));
    }

    @Override
    public final void show() {
        delegate.show();
    }

    // Replaces the view's private mContext field via reflection
    private static void injectContext(@NonNull View view, @NonNull Context context) {
        try {
            // Looks up mContext on View itself, so the lookup covers any View subclass. Any
            // failure is passed to XlogFacade.f along with its stack trace instead of being
            // thrown.
            Field contextField = View.class.getDeclaredField("mContext");
            contextField.setAccessible(true);
            contextField.set(view, context);
        } catch (Throwable th) {
            XlogFacade.f("setContext", Log.getStackTraceString(th));
        }
    }
}
