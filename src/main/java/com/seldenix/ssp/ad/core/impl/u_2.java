package com.seldenix.ssp.ad.core.impl;

import app.adapter.MixedListAdapter;
import app.social.HtmlFragment;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * Callback holding one target: the web page's back button, or the subscribe list's row actions
 * (which MixedListAdapter reads through {@link #b}).
 */
public final class u_2 implements NavigationBar.OnLeftButtonClickListener, MixedListAdapter.ItemClickCallback {
    public final Object b;

    public u_2(Object b) {
        this.b = b;
    }

    @Override
    public final void onClick() {
        ((HtmlFragment) b).handleBackPress();
    }
}
