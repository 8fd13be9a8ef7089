/*
 * Extends ShowTimeController so that show time runs only while the ad both has focus and is
 * visible according to slide tracking. onVisible and onHidden set the focus flag, and an
 * ExposureTracker created in bindView sets the visibility flag from its callbacks. updateShowTime
 * combines the two flags, starting or stopping the show-time timer and telling the view status
 * listener only when the combined state changes. bindView must run before onVisible, since
 * onVisible reads the tracker.
 */
package com.raldador.templatesdk.ad.impl;

import android.view.View;

import com.seldenix.ssp.ad.listener.ViewStatusListener;
import com.raldador.templatesdk.re.core.ComponentManager;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.util.Consumer;
import com.raldador.templatesdk.view.ExposureTracker;
import com.raldador.templatesdk.view.TrackerGroup;

/**
 * 滑动可见性处理类
 *
 */

public class SlideVisibilityAd extends ShowTimeController {

    public SlideVisibilityAd(TrackerGroup group, View realContainer, ComponentManager dataSource) {
        super(group, realContainer, dataSource);
    }

    /**
     * Set by onVisible and cleared by onHidden.
     */
    private boolean hasFocus = false;
    /**
     * Set by the tracker's visibility callbacks and cleared by onLeaveHalf.
     */
    private boolean isVisible = false;
    // 用来判断是不是可见
    private boolean visibilityState = false;
    private Consumer<Float> ratioListener;

    private void updateShowTime() {

        // Focus true with visible false gives false. If the stored state is already false, nothing
        // runs, so the timer and listener see each change once.
        boolean state = hasFocus && isVisible;
        EvolutionLog.info("updateStatusIfNeed: hasFocus: "
                + hasFocus + ", isVisible: " + isVisible + ", old: " + visibilityState + ", new :" + state);

        if (visibilityState == state) {
            return;
        }

        visibilityState = state;
        if (visibilityState) {
            startShowTimeTimer();
        } else {
            stopShowTimeTimer();
        }

        final ViewStatusListener l = getViewStatusListenerProtected();
        if (l != null) {
            l.onViewShowStatusChange(visibilityState);
        }
    }

    @Override
    public void onHidden() {
        hasFocus = false;
        updateShowTime();
    }

    public static SlideVisibilityAd create(TrackerGroup group, View realContainer, ComponentManager dataSource) {
        return new SlideVisibilityAd(group, realContainer, dataSource);
    }

    @Override
    public void onVisible() {
        hasFocus = true;

        // While the tracker's firstScroll flag is set, it is cleared and the tracker is asked to
        // dispatch its state, so its callbacks can update isVisible.
        if (slideDetector.firstScroll) {
            slideDetector.firstScroll = false;
            slideDetector.dispatchState();
        }

        updateShowTime();
    }


    private ExposureTracker slideDetector;

    @Override
    public void bindView(View view, ViewStatusListener focusListener) {
        super.bindView(view, focusListener);
        // The tracker watches the bound view and is registered with the component host.
        slideDetector = new ExposureTracker(view, slideCallback);
        getComponentHost().add(slideDetector);
    }

    ExposureTracker.ExposureCallback slideCallback = new ExposureTracker.ExposureCallback() {
        @Override
        public void onEnterView(View view) {
            EvolutionLog.info("slide-onInvisible2Visible: 不可见变为可见");
        }

        @Override
        public void onPartialVisible(View view) {
            EvolutionLog.info("slide-onVisible2HalfVisible：可见区域扩大到2/1以上");
            isVisible = true;

            updateShowTime();
        }

        @Override
        public void onHalfVisible(View view) {
            EvolutionLog.info("slide-onHalfVisible2ThreeFourthVisible：可见区域扩大到3/4以上");
            isVisible = true;
        }

        @Override
        public void onMostlyVisible(View view) {
            EvolutionLog.info("slide-onThreeFourthVisible2AllVisible：扩大到全部可见");
            isVisible = true;
        }

        @Override
        public void onFullyVisible(View view) {
            EvolutionLog.info("slide-onAllVisible2ThreeFourthVisible：可见区域缩小，并非全部可见");
        }

        @Override
        public void onLeaveMostly(View view) {
            EvolutionLog.info("slide-onThreeFourthVisible2HalfVisible：可见区域缩小至3/4以内");
        }

        @Override
        public void onLeaveHalf(View view) {
            EvolutionLog.info("slide-onHalfVisible2Visible：可见区域缩小至1/2以内");
            // Clearing visibility stops the timer if focus was on.
            isVisible = false;
            updateShowTime();
        }

        @Override
        public void onLeaveView(View view) {
            EvolutionLog.info("slide-onVisible2Invisible：可见变为不可见");
        }

        @Override
        public void onAreaChanged(View view, float ratio) {
            EvolutionLog.info("slide-onVisibleRatioChange：可见度变化, " + ratio);
            // Each ratio change goes to the optional listener set with setRatioListener.
            if (ratioListener != null) {
                ratioListener.accept(ratio);
            }
        }

        public void onError(int errorCode) {
            EvolutionLog.info("slide-onError");
        }
    };

    public void setRatioListener(Consumer<Float> ratioListener) {
        this.ratioListener = ratioListener;
    }
}
