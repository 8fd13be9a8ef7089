/*
 * Reports when a view becomes visible or hidden, counting it visible only while it is attached to
 * a window that has focus. start records both conditions and registers a window-focus listener and
 * an attach-state listener. Each change updates the matching flag and calls updateVisibility,
 * which fires a callback only when the combined value flips. destroy unregisters both listeners.
 */
package com.raldador.templatesdk.view;

import android.view.View;
import android.view.ViewTreeObserver;

public final class VisibilityTracker implements Tracker {

    final class AttachListener implements View.OnAttachStateChangeListener {
        public final void onViewAttachedToWindow(View view) {
            VisibilityTracker.this.attached = true;
            VisibilityTracker.this.updateVisibility();
        }

        public final void onViewDetachedFromWindow(View view) {
            VisibilityTracker.this.attached = false;
            VisibilityTracker.this.updateVisibility();
        }

        private AttachListener() {

        }

    }

    final class FocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

        public final void onWindowFocusChanged(boolean windowFocused) {
            VisibilityTracker.this.windowFocused = windowFocused;
            VisibilityTracker.this.updateVisibility();
        }

        private FocusListener() {

        }

    }

    private final VisibilityTracker.FocusListener focusListener;
    private final VisibilityTracker.AttachListener attachListener;
    private final VisibilityTracker.VisibilityCallback callback;
    private final View view;
    boolean windowFocused;
    boolean attached;
    private boolean visible;
    /**
     * The observer the focus listener was added to, kept for destroy.
     */
    private ViewTreeObserver focusObserver;

    @Override
    public final void start() {
        // Takes a snapshot before listening, because no event arrives for conditions that are
        // already true.
        this.windowFocused = this.view.hasWindowFocus();
        this.attached = this.view.isAttachedToWindow();
        this.focusObserver = this.view.getViewTreeObserver();
        this.focusObserver.addOnWindowFocusChangeListener(this.focusListener);
        this.view.addOnAttachStateChangeListener(this.attachListener);
        // visible starts false, so this fires onVisible at once if the view is already attached
        // and focused.
        this.updateVisibility();
    }

    final void updateVisibility() {
        // Both flags must hold; e.g. a view that is attached but unfocused counts as hidden.
        boolean isVisible = this.windowFocused && this.attached;
        // Repeated equal states are dropped, so callbacks alternate between onVisible and
        // onHidden.
        if (this.visible != isVisible) {
            this.visible = isVisible;
            if (this.visible) {
                this.callback.onVisible();
            } else {
                this.callback.onHidden();
            }
        }
    }

    @Override
    public final void destroy() {
        // Removes from the observer the listener was added to; if that one was merged into a
        // window's observer on attach it is no longer alive, so the view's current one is used.
        ViewTreeObserver observer = this.focusObserver != null && this.focusObserver.isAlive()
                ? this.focusObserver : this.view.getViewTreeObserver();
        observer.removeOnWindowFocusChangeListener(this.focusListener);
        view.removeOnAttachStateChangeListener(this.attachListener);
    }

    public interface VisibilityCallback {
        void onVisible();
        void onHidden();
    }

    public VisibilityTracker(View view, VisibilityCallback callback) {
        this.view = view;
        this.callback = callback;
        this.focusListener = new VisibilityTracker.FocusListener();
        this.attachListener = new VisibilityTracker.AttachListener();
    }
}
