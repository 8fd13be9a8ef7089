/*
 * Pushes given views clear of the status bar or navigation bar when the window lays out beneath
 * those bars. start reads the root window insets and applies them once to each target. It then
 * installs an insets listener that reapplies them whenever new insets arrive. applyInsets changes
 * the margin for a target's edge only while that bar is shown but content is laid out under it.
 * destroy removes the listeners and empties the target list.
 */
package com.raldador.templatesdk.view;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.List;

public final class WindowInsetsTracker implements Tracker {

    public static final class Edge {
        public static final int TOP = 1;
        public static final int BOTTOM = 2;
    }

    public static final class InsetsTarget {
        final View view;
        final int edge;
        /**
         * Navigation bar height already added to bottomMargin, so a later pass adds only the
         * change.
         */
        int appliedBottomInset;

        public InsetsTarget(View view, int edgeType) {
            this.view = view;
            this.edge = edgeType;
        }
    }

    private final List<WindowInsetsTracker.InsetsTarget> trackers;
    private final Activity activity;

    @Override
    public final void start() {
        WindowInsets insets = null;
        // getRootWindowInsets exists from API 23; below that level, or when the decor view has no
        // insets yet, start returns without installing listeners.
        if (Build.VERSION.SDK_INT >= 23) {
            insets = this.activity.getWindow().getDecorView().getRootWindowInsets();
        }

        if (insets == null) {
            return;
        }

        for (final WindowInsetsTracker.InsetsTarget it : trackers) {
            this.applyInsets(insets, it);
            it.view.setFitsSystemWindows(true);
            WindowInsetsTracker tracker = this;
            it.view.setOnApplyWindowInsetsListener((view, insets2) -> tracker.onApplyInsets(it, view, insets2));
        }
    }

    private WindowInsets onApplyInsets(InsetsTarget it, View view, WindowInsets insets) {
        this.applyInsets(insets, it);
        return insets;
    }

    private void applyInsets(WindowInsets insets, WindowInsetsTracker.InsetsTarget it) {
        int systemUIVisibility = this.activity.getWindow().getDecorView().getSystemUiVisibility();
        int[] location = new int[2];
        View itView = it.view;
        itView.getLocationInWindow(location);
        int viewTopY = location[1];
        // The cast requires the view to carry FrameLayout layout params.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)itView.getLayoutParams();
        int viewBottomY = viewTopY + (params.height >= 0 ? params.height : itView.getHeight());
        int statusBarHeight = insets.getSystemWindowInsetTop();
        int navigationBarHeight = insets.getSystemWindowInsetBottom();
        // If the view sits at window top 0 its margin stands in for its position; the bottom uses
        // params.height, or the measured height for MATCH_PARENT or WRAP_CONTENT.
        int originalTopMargin = viewTopY == 0?params.topMargin:viewTopY;
        int originalBottomMargin = viewTopY == 0?viewBottomY + params.topMargin:viewBottomY;
        switch (it.edge) {
            case WindowInsetsTracker.Edge.TOP:
                if ((systemUIVisibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0 &&
                    (systemUIVisibility & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0 &&
                    originalTopMargin < statusBarHeight) {
                    params.topMargin += statusBarHeight;
                }
                break;
            case WindowInsetsTracker.Edge.BOTTOM:
                // Applies when the view's bottom reaches below the decor view's height minus the
                // navigation bar height.
                if ((systemUIVisibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0 &&
                    (systemUIVisibility & View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) != 0 &&
                    originalBottomMargin > this.activity.getWindow().getDecorView().getHeight() - navigationBarHeight) {
                    // Adds only the difference from what was already applied; e.g. with a
                    // 126-pixel bar the first pass adds 126 and later passes add 0, while a bar
                    // that grows to 150 adds 24.
                    params.bottomMargin += navigationBarHeight - it.appliedBottomInset;
                    it.appliedBottomInset = navigationBarHeight;
                }
                break;
        }
        itView.setLayoutParams(params);
    }

    @Override
    public final void destroy() {
        for (final WindowInsetsTracker.InsetsTarget it : trackers) {
            it.view.setOnApplyWindowInsetsListener(null);
        }

        // Clears the list that was passed in, so a later start finds no targets.
        this.trackers.clear();
    }

    public WindowInsetsTracker(List<WindowInsetsTracker.InsetsTarget> trackers, Activity activity) {
        this.trackers = trackers;
        this.activity = activity;
    }
}
