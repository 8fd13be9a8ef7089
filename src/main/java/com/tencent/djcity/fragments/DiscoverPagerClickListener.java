/*
 * Opens the fragment's pager on a click, but only when the pager is currently closed.
 */
package com.tencent.djcity.fragments;

import android.view.View;

import dalvik.system.Zygote;

/**
* 点击时若已收起则展开
*/
final class DiscoverPagerClickListener implements View.OnClickListener {

    final DiscoverTabFragment fragment;

    DiscoverPagerClickListener(DiscoverTabFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    public final void onClick(View v) {
        // Clicks on an already open pager do nothing.
        if (this.fragment.isClosed()) {
            this.fragment.openPager();
        }
    }
}
