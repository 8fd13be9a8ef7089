package com.tencent.djcity.fragments;

import com.tencent.djcity.widget.PagerSlidingTabStrip;

/**
 * The tab row of the information page fits the screen; its sideways scroll needs nothing.
 */
final class PstsScrollListener implements PagerSlidingTabStrip.OnScrollListener {
    final InformationCenterFragment fragment;

    PstsScrollListener(InformationCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(int scrollX, boolean atEnd) {
    }
}
