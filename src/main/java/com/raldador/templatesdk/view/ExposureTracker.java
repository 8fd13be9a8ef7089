/*
 * Watches how much of a view lies on screen and reports steps between visibility bands. start
 * registers a scroll listener on the view tree. On each scroll change the listener computes the
 * visible percentage and classifies it into an ExposureState, and dispatchState fires one callback
 * when the band moves to a neighbouring one. The first scroll only seeds the state. Changes of
 * more than 5 percentage points are also sent to onAreaChanged while the percentage is computed.
 */
package com.raldador.templatesdk.view;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.raldador.templatesdk.re.core.EvolutionLog;

public final class ExposureTracker implements Tracker {

    private final ExposureTracker.ScrollListener scrollListener;
    private final ExposureTracker.ExposureCallback callback;
    /**
     * Last percentage sent to onAreaChanged; it starts at 0.
     */
    private float lastPercent;
    public boolean firstScroll;
    final View view;

    @Override
    public final void start() {
        this.view.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
    }

    /**
     * Callbacks fire only for moves between neighbouring bands in the order INVISIBLE, SMALL,
     * HALF, MOSTLY, FULL, with UNKNOWN also accepted before HALF, MOSTLY and FULL; any other jump
     * is logged instead, yet the new state is stored either way, so the next step is judged from
     * it.
     */
    public final void dispatchState() {
        View view = this.view;
        int state = this.classify(view);
        int prevState = this.state;
        if (state != prevState) {
            switch (state) {
                // 6 is UNKNOWN: it fires no callback, but it is still stored below.
                case 6:
                    break;
                case ExposureState.INVISIBLE:
                    if (prevState == ExposureState.SMALL) {
                        this.callback.onLeaveView(view);
                    } else {
                        EvolutionLog.error("001-skip n state");
                    }
                    break;
                case ExposureState.SMALL:
                    if (prevState != ExposureState.INVISIBLE) {
                        if (prevState == ExposureState.HALF) {
                            this.callback.onLeaveHalf(view);
                        } else {
                            EvolutionLog.error("002-skip n state");
                        }
                    } else {
                        this.callback.onEnterView(view);
                    }
                    break;
                case ExposureState.HALF:
                    if (prevState != ExposureState.SMALL && prevState != ExposureState.UNKNOWN) {
                        if (prevState == ExposureState.MOSTLY) {
                            this.callback.onLeaveMostly(view);
                        } else {
                            EvolutionLog.error("003-skip n state");
                        }
                    } else {
                        this.callback.onPartialVisible(view);
                    }
                    break;
                case ExposureState.MOSTLY:
                    // Coming down from FULL reports onFullyVisible; coming up from HALF or UNKNOWN
                    // reports onHalfVisible.
                    if (prevState == ExposureState.FULL) {
                        this.callback.onFullyVisible(view);
                    } else if (prevState != ExposureState.HALF && prevState != ExposureState.UNKNOWN) {
                        EvolutionLog.error("004-skip n state");
                    } else {
                        this.callback.onHalfVisible(view);
                    }
                    break;
                case ExposureState.FULL:
                    if (prevState != ExposureState.MOSTLY && prevState != ExposureState.UNKNOWN) {
                        EvolutionLog.error("005-skip n state");
                    } else {
                        // Entering FULL reports onMostlyVisible.
                        this.callback.onMostlyVisible(view);
                    }
                    break;
            }

            this.state = state;
        }
    }

    /**
     * Bands are as follows: -1 or 0 gives INVISIBLE, (0,50] gives SMALL, (50,75] gives HALF,
     * (75,100) gives MOSTLY and exactly 100 gives FULL. Anything else, such as NaN, is logged and
     * gives UNKNOWN; e.g. 70 gives HALF.
     */
    final int classify(View view) {
        float area = this.computeVisiblePercent(view);
        if (!(area == -1.0F) && !(area == 0.0F)) {
            if ((0.0F < area) && (area <= 50.0F)) {
                return ExposureState.SMALL;
            }

            if ((50.0F < area) && (area <= 75.0F)) {
                return ExposureState.HALF;
            }

            if ((75.0F < area) && (area < 100.0F)) {
                return ExposureState.MOSTLY;
            }

            if (area == 100.0F) {
                return ExposureState.FULL;
            }

            EvolutionLog.info("unknown areaSize, areaSize = ".concat(String.valueOf(area)));
            return ExposureState.UNKNOWN;
        }

        return ExposureState.INVISIBLE;
    }

    /**
     * Returns -1 when no part of the view is visible. Otherwise it returns the visible area as a
     * share of the full view area, times 100, with the view's global rect clipped to the display
     * size from display metrics and an origin at 0,0.
     */
    private float computeVisiblePercent(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        Rect localRect = new Rect();
        if (!view.getGlobalVisibleRect(localRect)) {
            return -1.0F;
        }
        int viewBarTop = localRect.top;
        int viewBarBottom = localRect.bottom;
        int viewBarLeft2 = localRect.left;
        int viewBarRight = localRect.right;
        float visiblePercentage;

        Point screenSize = new Point();
        view.getRootView().getWindowVisibleDisplayFrame(localRect);

        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        screenSize.set(dm.widthPixels, dm.heightPixels);

        int screenBarBottom = screenSize.y;

        // Example: a 200x100 view whose global rect spans x 0..200 and y 1850..1950 on a 1080x1920
        // display gives spans of 200 and 70, which is 14000 of 20000 pixels, or 70 percent.
        int xvisible = Math.min(viewBarRight, screenSize.x) - Math.max(viewBarLeft2, 0);
        int yvisible = Math.min(viewBarBottom, screenBarBottom) - Math.max(viewBarTop, 0);

        // Clamping keeps a rect that lies past a display edge from giving a negative span.
        yvisible = Math.max(0, yvisible);

        xvisible = Math.max(0, xvisible);

        int visibleArea = xvisible * yvisible;
        float totalViewArea = width * height;
        visiblePercentage = visibleArea / totalViewArea;
        visiblePercentage *= 100f;

        // Only changes of more than 5 points from the last reported value are sent; e.g. starting
        // from 0, a value of 4 is skipped, while 6 is sent and remembered.
        if (Math.abs(lastPercent - visiblePercentage) > 5f) {
            lastPercent = visiblePercentage;
            this.callback.onAreaChanged(view, visiblePercentage);
        }

        return visiblePercentage;
    }

    @Override
    public final void destroy() {
        this.view.getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener);
    }

    final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {

        public final void onScrollChanged() {
            if (ExposureTracker.this.firstScroll) {
                // Seeds the state from the current position without callbacks, so the first real
                // transition has a baseline.
                ExposureTracker.this.state = ExposureTracker.this.classify(ExposureTracker.this.view);
                ExposureTracker.this.firstScroll = false;
            } else {
                ExposureTracker.this.dispatchState();
            }
        }

        private ScrollListener() {

        }

    }

    public interface ExposureCallback {
        void onEnterView(View view);
        void onAreaChanged(View view, float percent);
        void onPartialVisible(View view);
        void onHalfVisible(View view);
        void onMostlyVisible(View view);
        void onFullyVisible(View view);
        void onLeaveMostly(View view);
        void onLeaveHalf(View view);
        void onLeaveView(View view);
    }

    /**
     * Bands used by classify and dispatchState; values 1 to 5 rise with visibility, and UNKNOWN
     * lies outside that order.
     */
    static final class ExposureState {
        public static final int INVISIBLE = 1;
        public static final int SMALL = 2;
        public static final int HALF = 3;
        public static final int MOSTLY = 4;
        public static final int FULL = 5;
        public static final int UNKNOWN = 6;
    }

    public ExposureTracker(View view, ExposureCallback callback) {
        this.firstScroll = true;
        // The state starts UNKNOWN and firstScroll starts true, so nothing is reported before the
        // second scroll change.
        this.state = ExposureState.UNKNOWN;
        this.view = view;
        this.callback = callback;
        this.scrollListener = new ExposureTracker.ScrollListener();
    }

    /**
     * Current band, read and written by dispatchState and the scroll listener.
     */
    int state;
}
