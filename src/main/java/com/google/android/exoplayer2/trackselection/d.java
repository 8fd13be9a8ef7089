package com.google.android.exoplayer2.trackselection;

import android.app.Activity;

import app.adapter.AccountListAdapter;
import app.social.AttentionFragment;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * Callback that runs the handler chosen by {@code kind} on its target.
 */
public final class d implements AccountListAdapter.AccountClickListener, NavigationBar.OnLeftButtonClickListener {
    public final int kind;
    public final Object target;

    public d(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(int position) {
        AttentionFragment.openProfile((AttentionFragment) target, position);
    }

    @Override
    public final void onClick() {
        // The back button closes the screen.
        ((Activity) target).finish();
    }
}
