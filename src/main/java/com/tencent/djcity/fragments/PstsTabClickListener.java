package com.tencent.djcity.fragments;

import com.tencent.djcity.widget.PagerSlidingTabStrip;
import com.tencent.djcity.helper.mta.ReportHelper;

/**
 * A tab of the information page was tapped: the tap is reported by tab title.
 */
final class PstsTabClickListener implements PagerSlidingTabStrip.OnTabClickListener {
    final InformationCenterFragment fragment;

    PstsTabClickListener(InformationCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position, boolean isSameTab) {
        if (fragment.pager.getAdapter() != null) {
            CharSequence title = fragment.pager.getAdapter().getPageTitle(position);
            ReportHelper.reportToServer("资讯", "资讯Tab点击", String.valueOf(title));
        }
    }
}
